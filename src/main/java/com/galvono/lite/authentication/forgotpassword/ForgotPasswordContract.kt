package com.galvono.lite.authentication.forgotpassword

import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

/**
 * Contract for the forgot-password screen: the view shows the sent notice, the presenter handles
 * its two buttons, the navigator leaves the screen.
 */
interface ForgotPasswordContract {
    interface View : BaseView<Presenter> {
        /**
         * Notifies user that an SMS with the reset code was sent
         */
        fun notifyResetPassword()
    }

    interface Presenter : BasePresenter {
        /**
         * View listener for the reset button.
         */
        fun onResetClicked()

        /**
         * View listener for 'Cancel' button.
         */
        fun onCancelClicked()
    }

    interface Navigator {
        /**
         * Goes back
         */
        fun goBack()
    }
}
