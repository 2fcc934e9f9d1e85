package com.galvono.lite.authentication.signin

import android.support.annotation.StringRes

import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

interface SignInContract {
    interface View : BaseView<Presenter> {
        /**
         * Notifies user that the input is invalid
         *
         * @param msg Message string resource
         */
        fun showInvalidInputMessage(@StringRes msg: Int)

        /**
         * Shows a message from the server
         *
         * @param msg Message text
         */
        fun showServerMessage(msg: String)

        /**
         * Closes the keyboard if open
         */
        fun hideKeyboard()

        /**
         * Returns (view, transition name) pairs for shared-element transitions to sign-up. Each
         * name must match the one set on the target screen's view.
         */
        fun getSignUpShareElements(): List<Pair<android.view.View, String>>
        /**
         * Same for the forgot-password screen, which shares fewer views than sign-up.
         */
        fun getForgotPasswordShareElements(): List<Pair<android.view.View, String>>
    }

    interface Presenter : BasePresenter {
        /**
         * View listener for 'Sign in' button.
         */
        fun onSignInClicked()

        /**
         * View listener for 'Sign up' button.
         */
        fun onSignUpClicked()

        /**
         * View listener for 'Forgot password' button.
         */
        fun onForgotPasswordClicked()
    }

    /**
     * The out projection lets callers pass pairs whose first element is any View subtype, such as
     * LinearLayout.
     */
    interface Navigator {
        /**
         * Goes to main activity
         */
        fun goToMainActivity()

        /**
         * Goes to sign up fragment
         * [shareElements] determines share elements between [SignInFragment] and [SignUpFragment]
         */
        fun goToSignUpFragment(shareElements: List<Pair<out android.view.View, String>>)

        /**
         * Goes to forgot password fragment
         * [shareElements] determines share elements between [SignInFragment] and [ForgotPasswordFragment]
         */
        fun goToForgotPasswordFragment(shareElements: List<Pair<out android.view.View, String>>)
    }
}
