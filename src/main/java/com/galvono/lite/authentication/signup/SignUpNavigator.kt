/*
 * Moves between sign-up and its neighbours: back goes through the activity's own back handling,
 * and the verify step is passed on to the injected parent authentication navigator.
 */
package com.galvono.lite.authentication.signup

import android.os.Build

import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseNavigator
import com.galvono.lite.authentication.AuthenticationContract

import javax.inject.Inject

/**
 * Navigation implementation for the sign up process
 */
class SignUpNavigator @Inject
constructor(context: BaseActivity) : SignUpContract.Navigator, BaseNavigator(context) {

    //region Properties
    @Inject
    lateinit var parent: AuthenticationContract.Navigator
    // endregion


    override fun goToForgotPasswordFragment() {
        //empty, not applied in this situation
    }


    override fun goBack() {
        // Only devices below Lollipop get startAutoTransition first; on newer ones the back press
        // runs alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            mContext.startAutoTransition()

        mContext.onBackPressed()
    }

    override fun goToVerifyScreen() {
        parent.goToVerifyScreen()
    }
}
