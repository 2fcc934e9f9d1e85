/*
 * Defines the three roles of the verification screen: View notifications that the presenter calls,
 * Presenter click handlers (numpad and delete receive the tapped view), and Navigator exits out of
 * the screen.
 */
package com.galvono.lite.authentication.verification

import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

interface VerificationCodeContract {
    interface View : BaseView<VerificationCodeContract.Presenter> {
        fun notifyCorrectCode(onDismiss: () -> Unit)
        fun notifyNewCodeSent()
        fun notifyWrongCode()
    }

    interface Presenter : BasePresenter {
        fun onDeleteClicked(view: android.view.View)
        fun onNumpadKeyPressed(view: android.view.View)
        fun logout()
        fun onResendClicked()
        fun onConfirmClicked()
    }

    interface Navigator {
        fun enterTheApp()
        fun goBackToAuthentication()
    }
}
