package com.galvono.lite.authentication.forgotpassword

import javax.inject.Inject

/**
 * [ForgotPasswordPresenter] class that controls how [ForgotPasswordFragment] and other
 * components in forget password workflow act.
 */
class ForgotPasswordPresenter @Inject constructor() : ForgotPasswordContract.Presenter {
    /**
     * Both fields are injected, so they stay unset until injection finishes. A handler called
     * earlier throws.
     */
    @Inject lateinit var mView: ForgotPasswordContract.View
    @Inject lateinit var mNavigator: ForgotPasswordContract.Navigator

    override fun start() {
    }

    /**
     * Reset only shows the SMS notice. No request is made here.
     */
    override fun onResetClicked() {
        mView.notifyResetPassword()
    }

    override fun onCancelClicked() {
        mNavigator.goBack()
    }
}
