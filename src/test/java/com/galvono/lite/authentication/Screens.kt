package com.galvono.lite.authentication

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.galvono.data.entity.UserDto
import com.galvono.lite.R
import com.galvono.lite.splash.SplashActivity
import com.galvono.lite.testing.Host
import com.parse.ParseUser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drives the app's screens through their views, as a person would. */
object Screens {
    /** Starts the app from its launcher and returns the screen the splash hands off to. */
    fun start(): Activity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return Host.next()
    }

    /** The fragment of [type] once the authentication screen shows it. */
    fun <T : Fragment> shown(activity: Activity, type: Class<T>): T = Host.await {
        (activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainer)
                ?.takeIf { type.isInstance(it) && it.view != null }?.let(type::cast)
    }

    /** Types [text] into the field whose hint is [hint]. */
    fun type(root: View, hint: String, text: String) =
            Host.views(root).filterIsInstance<EditText>().single { it.hint == hint }.setText(text)

    /** Clicks the button or link that shows [text]. */
    fun click(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        Host.views(root).filterIsInstance<TextView>().single { it.isClickable && it.text.toString() == text }.performClick()
    }

    /** Waits until the activity's snackbar shows [expected]. */
    fun awaitSnackbar(activity: Activity, expected: String) {
        val shown = { activity.findViewById<TextView>(android.support.design.R.id.snackbar_text)?.text?.toString() }
        try {
            Host.until { shown() == expected }
        } catch (e: AssertionError) {
            throw AssertionError("the snackbar shows \"${shown()}\", not \"$expected\"")
        }
    }

    /** The user as the server has it. */
    fun serverUser(phoneNumber: String): UserDto? =
            ParseUser.getQuery().whereEqualTo("username", phoneNumber).find().singleOrNull() as UserDto?

    /** The latest dialog once it shows, and the texts in it. */
    fun awaitDialog(): Pair<Dialog, List<String>> = Host.await {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            dialog to Host.views(dialog.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }.toList()
        }
    }
}
