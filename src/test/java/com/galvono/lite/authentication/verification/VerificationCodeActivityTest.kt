/*
 * Tests the verification screen: resending a code, refusing a wrong code with a message and an
 * animation, and letting the right code verify the server user and enter the app. It also covers
 * logging out to sign-in, where a second, unverified user lands on verification again. enter
 * drives the keypad; resend drives the resend notice and returns the code the server holds.
 */
package com.galvono.lite.authentication.verification

import android.view.View
import com.galvono.lite.R
import com.galvono.lite.authentication.Screens
import com.galvono.lite.authentication.signin.SignInFragment
import com.galvono.lite.main.MainActivity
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
class VerificationCodeActivityTest {
    @After
    fun resetParse() = ParseTestReset.reset()

    /**
     * Taps the keypad button labelled with each digit in turn; "1111" taps the 1 button four
     * times.
     */
    private fun enter(screen: View, code: String) = code.forEach { Screens.click(screen, "$it") }

    /** Asks for a new code, checks the notice names [phoneNumber], and returns the code the server keeps. */
    private fun resend(screen: View, phoneNumber: String): String {
        Screens.click(screen, "Resend code")
        val (notice, texts) = Screens.awaitDialog()
        assertTrue(texts.toString(), texts.any { phoneNumber in it })
        Screens.click(notice.window!!.decorView, "Got it")
        // Waits until the server user has a code, then returns it.
        return Host.await { Screens.serverUser(phoneNumber)?.verifyCode }
    }

    @Test
    fun theSmsCodeVerifiesTheUserAndEntersTheApp() {
        val phoneNumber = Accounts.signUp("Eve Moss").phoneNumber!!
        Screens.start()
        val activity = Host.next() as VerificationCodeActivity
        val screen = activity.window.decorView
        val code = resend(screen, phoneNumber)

        // Any code but the real one will do: 2222 when the real code is 1111, otherwise 1111.
        enter(screen, if (code == "1111") "2222" else "1111")
        Screens.click(screen, "Confirm")
        Host.until { Host.views(screen).any { it is android.widget.TextView && it.text.toString() == "Code incorrect" } }
        assertTrue(shadowOf(activity.findViewById<View>(R.id.code_input)).animations.isNotEmpty())
        assertEquals(false, Screens.serverUser(phoneNumber)!!.isVerified)

        // Four Del taps clear the four digits entered above before the real code goes in.
        repeat(4) { Screens.click(screen, "Del") }
        enter(screen, code)
        Screens.click(screen, "Confirm")
        val (welcome, _) = Screens.awaitDialog()
        Host.until { Screens.serverUser(phoneNumber)!!.isVerified == true }
        Screens.click(welcome.window!!.decorView, "Continue")
        assertTrue(Host.next() is MainActivity)
    }

    @Test
    fun logOutReturnsToSignInWhereTheNextUserSignsIn() {
        val next = Accounts.signUp("Gus Hale").phoneNumber!!
        ParseUser.logOut()
        Accounts.signUp("Fay Lin")
        Screens.start()
        shadowOf(Host.next()).clickMenuItem(R.id.menu_logout)
        // The sign-in intent is taken from the application's started activities and launched by
        // hand; at that point Fay Lin must already be logged out.
        val signInIntent = Host.await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertNull("still signed in when sign-in opens", ParseUser.getCurrentUser())
        val auth = Host.launch(signInIntent)
        val signIn = Screens.shown(auth, SignInFragment::class.java).view!!

        Screens.type(signIn, "Phone number", next.removePrefix("+1"))
        Screens.type(signIn, "Password", Accounts.PASSWORD)
        Screens.click(signIn, "Sign in")
        val screen = (Host.next() as VerificationCodeActivity).window.decorView
        // The notice must name Gus Hale's number, which shows that the screen serves the user who
        // just signed in.
        resend(screen, next)
    }
}
