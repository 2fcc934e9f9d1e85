package com.galvono.lite.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Plays Android's part for the app under Robolectric: runs the main looper while the app's background work
 * (Parse, RxJava) finishes, and starts the activities that the app asks for.
 */
object Host {
    /** Runs the main looper until [result] gives a value, or fails after [timeoutMs]. */
    fun <T> await(timeoutMs: Long = 20_000, result: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("nothing came within $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /** Waits until [condition] holds. */
    fun until(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        await(timeoutMs) { if (condition()) true else null }
    }

    /** [root] and every view under it. */
    fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** Hands the result that [from] set back to [to], as Android does for the activity [request] started. */
    fun returnResult(from: Activity, to: Activity, request: Intent = from.intent) {
        until { from.isFinishing }
        shadowOf(to).receiveResult(request, shadowOf(from).resultCode, delivered(shadowOf(from).resultIntent))
    }

    /** [intent] as the other activity gets it: Android writes it to a parcel and reads it back. */
    fun delivered(intent: Intent): Intent {
        val parcel = Parcel.obtain()
        try {
            intent.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return Intent.CREATOR.createFromParcel(parcel).apply {
                setExtrasClassLoader(RuntimeEnvironment.getApplication().classLoader)
            }
        } finally {
            parcel.recycle()
        }
    }

    /** Creates, starts and resumes the activity that [intent] names, as Android would. */
    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, delivered(intent)).setup().get()
    }

    /** Waits for the next activity the app starts, and launches it. */
    fun next(): Activity {
        return launch(await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity })
    }
}
