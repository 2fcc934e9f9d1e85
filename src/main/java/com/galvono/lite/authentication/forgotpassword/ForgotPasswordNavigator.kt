package com.galvono.lite.authentication.forgotpassword

import android.annotation.SuppressLint
import android.os.Build

import com.galvono.lite.application.BaseActivity
import com.galvono.lite.application.BaseNavigator

import javax.inject.Inject

/**
 * [ForgotPasswordNavigator] class that goes from [ForgotPasswordFragment] to other fragments
 * or activities.
 *
 * @param activity Activity that [ForgotPasswordFragment] is a part of.
 */
class ForgotPasswordNavigator @Inject constructor(activity: BaseActivity) : BaseNavigator(activity), ForgotPasswordContract.Navigator {
    @SuppressLint("NewApi")
    override fun goBack() {
        // startAutoTransition is called only below Lollipop. From Lollipop on, going back is just
        // a back press. The version check keeps the NewApi suppression honest.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) // Below Lollipop
            mContext.startAutoTransition()
        mContext.onBackPressed()
    }
}
