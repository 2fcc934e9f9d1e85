/*
 * Tests the sign-up form. A complete form creates an unverified server user with a verification
 * code, under the chosen country's prefix, and opens verification. An incomplete form or a taken
 * number gets a snackbar saying why and opens nothing. signUpScreen reaches the form through the
 * sign-in form's Sign up link.
 */
package com.galvono.lite.authentication.signup

import android.os.Looper
import android.view.View
import android.widget.Spinner
import com.galvono.lite.authentication.Screens
import com.galvono.lite.authentication.signin.SignInFragment
import com.galvono.lite.authentication.verification.VerificationCodeActivity
import com.galvono.lite.testing.Accounts
import com.galvono.lite.testing.Host
import com.parse.ParseTestReset
import com.parse.ParseUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpFragmentTest {
    @After
    fun resetParse() = ParseTestReset.reset()

    /**
     * Returns the authentication activity, which shows the snackbars, together with the sign-up
     * form's view.
     */
    private fun signUpScreen(): Pair<android.app.Activity, View> {
        val auth = Screens.start()
        Screens.click(Screens.shown(auth, SignInFragment::class.java).view!!, "Sign up")
        return auth to Screens.shown(auth, SignUpFragment::class.java).view!!
    }

    @Test
    fun signUpCreatesTheUserWithACodeAndOpensVerification() {
        val (_, form) = signUpScreen()
        val carrierNumber = Accounts.newPhoneNumber().removePrefix("+1")
        Host.views(form).filterIsInstance<Spinner>().single().setSelection(1) // GB +44
        // Runs the main looper so the new selection takes effect before any field is typed.
        shadowOf(Looper.getMainLooper()).idle()
        Screens.type(form, "Full name", "Dee Ray")
        Screens.type(form, "Phone number", carrierNumber)
        Screens.type(form, "Password", Accounts.PASSWORD)
        Screens.type(form, "Retype password", Accounts.PASSWORD)
        Screens.click(form, "Sign up")

        assertTrue(Host.next() is VerificationCodeActivity)
        // The server user is looked up by the number with +44 in front, and the wait lasts until
        // that user carries a code.
        val user = Host.await { Screens.serverUser("+44$carrierNumber")?.takeIf { it.verifyCode != null } }
        assertEquals("Dee Ray", user.fullName)
        assertEquals(false, user.isVerified)
    }

    @Test
    fun signUpShowsWhyItRefuses() {
        // An account with this number exists and is logged out, so start shows sign-in and the
        // final attempt collides with that account.
        val taken = Accounts.signUp().phoneNumber!!
        ParseUser.logOut()
        val (auth, form) = signUpScreen()

        Screens.click(form, "Sign up")
        Screens.awaitSnackbar(auth, "Please enter your name")
        Screens.type(form, "Full name", "Eli Fox")
        Screens.click(form, "Sign up")
        Screens.awaitSnackbar(auth, "Please enter your phone number")
        Screens.type(form, "Phone number", taken.removePrefix("+1"))
        Screens.click(form, "Sign up")
        Screens.awaitSnackbar(auth, "Please enter your password")
        Screens.type(form, "Password", Accounts.PASSWORD)
        Screens.type(form, "Retype password", "other")
        Screens.click(form, "Sign up")
        Screens.awaitSnackbar(auth, "The passwords do not match")
        Screens.type(form, "Retype password", Accounts.PASSWORD)
        Screens.click(form, "Sign up")
        Screens.awaitSnackbar(auth, "User already registered")
        // Nothing is left started on the application, so the refusal opened no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
