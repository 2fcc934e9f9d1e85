/*
 * Provides the two ways out of the verification screen: restart authentication, or hand off to the
 * parent authentication navigator to open the main screen.
 */
package com.galvono.lite.authentication.verification

import android.content.Intent

import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseNavigator
import com.galvono.lite.authentication.AuthenticationActivity
import com.galvono.lite.authentication.AuthenticationNavigator

import javax.inject.Inject

class VerificationCodeNavigator @Inject constructor(activity: BaseActivity) : BaseNavigator(activity), VerificationCodeContract.Navigator {

    @Inject lateinit var parent: AuthenticationNavigator

    override fun goBackToAuthentication() {
        mContext.startActivity(Intent(mContext, AuthenticationActivity::class.java))
        // Finishing after starting the authentication screen takes this activity off the back
        // stack.
        mContext.finish()
    }

    override fun enterTheApp() {
        parent.goToMainActivity()
    }
}
