/*
 * Navigator for the settings screen that leaves the current activity for the authentication
 * screen.
 */
package com.galvono.lite.main.settings

import android.content.Intent

import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseNavigator
import com.galvono.lite.authentication.AuthenticationActivity

import javax.inject.Inject

class SettingsNavigator @Inject constructor(val context: BaseActivity)
        : BaseNavigator(context), SettingsContract.Navigator {
    override fun goBackToLogin() {
        val intent = Intent(mContext, AuthenticationActivity::class.java)
        // If an authentication activity is already in the task, the activities above it are
        // cleared, and finish also closes this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mContext.startActivity(intent)
        mContext.finish()
    }
}
