/*
 * Checks that starting the app sends a user to the screen their account calls for: sign-in when
 * nobody is signed in, verification for a new account, and the main screen for a verified one.
 */
package com.galvono.lite.authentication

import com.galvono.lite.authentication.signin.SignInFragment
import com.galvono.lite.authentication.verification.VerificationCodeActivity
import com.galvono.lite.main.MainActivity
import com.galvono.lite.testing.Accounts
import com.galvono.lite.testing.Host
import com.parse.ParseTestReset
import com.parse.ParseUser
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {
    @After
    fun resetParse() = ParseTestReset.reset()

    @Test
    fun startRoutesByTheUserStatus() {
        Screens.shown(Screens.start(), SignInFragment::class.java)

        // For the later starts, the screen that start returns is not the one checked; the screen
        // Host.next() gives after it is.
        Accounts.signUp()
        Screens.start()
        assertTrue(Host.next() is VerificationCodeActivity)

        ParseUser.logOut()
        Accounts.signUpVerified()
        Screens.start()
        assertTrue(Host.next() is MainActivity)
    }
}
