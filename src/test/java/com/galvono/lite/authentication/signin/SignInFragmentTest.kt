/*
 * Follows sign-in from an empty form to the main screen, checking the snackbar that each missing
 * or wrong field gives, in the order the form reports them.
 */
package com.galvono.lite.authentication.signin

import com.galvono.lite.authentication.Screens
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
class SignInFragmentTest {
    @After
    fun resetParse() = ParseTestReset.reset()

    @Test
    fun signInChecksItsFieldsAndEntersTheApp() {
        val phoneNumber = Accounts.signUpVerified("Hal Ng").phoneNumber!!
        // Logged out so that start lands on the sign-in form instead of going past it.
        ParseUser.logOut()
        val auth = Screens.start()
        val form = Screens.shown(auth, SignInFragment::class.java).view!!

        // Each click comes after one more field is filled, so the messages show that the number is
        // checked before the password, and that a wrong password is reported only once both are
        // filled.
        Screens.click(form, "Sign in")
        Screens.awaitSnackbar(auth, "Please enter your phone number")
        Screens.type(form, "Phone number", phoneNumber.removePrefix("+1"))
        Screens.click(form, "Sign in")
        Screens.awaitSnackbar(auth, "Please enter your password")
        Screens.type(form, "Password", "wrong")
        Screens.click(form, "Sign in")
        Screens.awaitSnackbar(auth, "Invalid phone number or password")
        Screens.type(form, "Password", Accounts.PASSWORD)
        Screens.click(form, "Sign in")
        assertTrue(Host.next() is MainActivity)
    }
}
