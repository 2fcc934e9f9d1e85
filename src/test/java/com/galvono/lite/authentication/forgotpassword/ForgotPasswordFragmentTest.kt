/*
 * Walks the forgot-password path from the sign-in form: a number is typed, a reset is asked for, a
 * notice is shown and dismissed, and sign-in shows again.
 */
package com.galvono.lite.authentication.forgotpassword

import com.galvono.lite.authentication.Screens
import com.galvono.lite.authentication.signin.SignInFragment
import com.galvono.lite.testing.Accounts
import com.parse.ParseTestReset
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordFragmentTest {
    @After
    fun resetParse() = ParseTestReset.reset()

    @Test
    fun resetShowsTheNoticeWithTheNumberAndGoesBack() {
        val auth = Screens.start()
        Screens.click(Screens.shown(auth, SignInFragment::class.java).view!!, "Forgot password?")
        val form = Screens.shown(auth, ForgotPasswordFragment::class.java).view!!
        val phoneNumber = Accounts.newPhoneNumber()
        // The field gets the number without its +1, yet the notice must name the whole number,
        // prefix included.
        Screens.type(form, "Phone number", phoneNumber.removePrefix("+1"))
        Screens.click(form, "Reset password")

        val (notice, texts) = Screens.awaitDialog()
        assertTrue(texts.toString(), texts.any { phoneNumber in it })
        Screens.click(notice.window!!.decorView, "Got it")
        // Dismissing the notice must bring the sign-in form back; shown waits until it does.
        Screens.shown(auth, SignInFragment::class.java)
    }
}
