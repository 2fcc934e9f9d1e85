package com.galvono.lite.authentication.signup

import android.support.annotation.StringRes

import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

/**
 * Contract for all actions while sign up operation
 */
interface SignUpContract {

    interface View : BaseView<Presenter> {
        /**
         * msg is a string resource id. Server text uses showServerMessage instead.
         */
        fun showInvalidInputMessage(@StringRes msg: Int)
        fun showServerMessage(msg: String)
    }

    interface Presenter : BasePresenter {
        fun onSignUpClicked()
        fun onCancelClicked()
        /**
         * Drops a sign-up request still running, once the view is gone.
         */
        fun stop()
    }

    interface Navigator {
        fun goToVerifyScreen()
        fun goBack()
        /**
         * Sign-up has no forgot-password route, so an implementation may leave this empty.
         */
        @SuppressWarnings("EmptyMethod")
        fun goToForgotPasswordFragment()
    }
}
