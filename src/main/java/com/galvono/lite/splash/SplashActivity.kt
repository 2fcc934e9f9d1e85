/*
 * Shows the splash screen for 300 ms, then opens AuthenticationActivity and finishes itself on the
 * timer's own thread; destroying the activity earlier cancels the pending switch.
 */
package com.galvono.lite.splash

import android.content.Intent
import android.os.Bundle
import com.galvono.lite.application.BaseActivity
import com.galvono.lite.authentication.AuthenticationActivity
import java.util.Timer
import java.util.TimerTask

class SplashActivity : BaseActivity() {

    private val timer = Timer("Preparing", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        timer.schedule(object : TimerTask() {
            override fun run() {
                this@SplashActivity.startActivity(
                        Intent(this@SplashActivity, AuthenticationActivity::class.java))
                finish()
            }
        }, 300L)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Cancelling stops the scheduled task, so leaving within 300 ms never opens the next
        // screen.
        timer.cancel()
        super.onDestroy()
    }

    override fun injectDependencies() {
        makeitApplication.applicationComponent.inject(this)
    }

}
