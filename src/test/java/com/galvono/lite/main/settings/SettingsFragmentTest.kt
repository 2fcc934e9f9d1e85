/*
 * Robolectric test that logging out from the settings page ends the Parse session, drops the user
 * component and shows the sign-in screen exactly once. Parse state is reset after the test.
 */
package com.galvono.lite.main.settings

import com.galvono.lite.authentication.Screens
import com.galvono.lite.authentication.signin.SignInFragment
import com.galvono.lite.main.MainActivity
import com.galvono.lite.testing.Accounts
import com.galvono.lite.testing.Host
import com.parse.ParseTestReset
import com.parse.ParseUser
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    @After
    fun resetParse() = ParseTestReset.reset()

    @Test
    fun logOutClosesTheSessionAndShowsSignInOnce() {
        Accounts.signUpVerified("Ida Roe")
        Screens.start()
        val main = Host.next() as MainActivity
        // The test waits for the settings fragment to have a view inside the main activity before
        // it clicks anything.
        val settings = Host.await { main.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().firstOrNull()?.view }
        Screens.click(settings, "Log out")

        Screens.shown(Host.next(), SignInFragment::class.java)
        assertNull(ParseUser.getCurrentUser())
        assertNull(main.userManager.userComponent)
        // No further activity may be started; this is the "once" in the test's name.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
