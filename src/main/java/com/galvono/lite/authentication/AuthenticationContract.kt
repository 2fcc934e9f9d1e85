/*
 * Defines the contract for authentication. The view can hide its logo and the presenter routes by
 * user status. The navigator switches activities or swaps fragments, and the sign-up and
 * forgot-password routes take views paired with shared-element transition names.
 */
package com.galvono.lite.authentication

import com.galvono.domain.bean.UserStatus
import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

interface AuthenticationContract {

    interface View : BaseView<Presenter> {
        fun hideLogo()
    }

    interface Presenter : BasePresenter {
        fun checkUserStatus(status: UserStatus)
    }

    interface Navigator {
        fun goToMainActivity()
        fun goToVerifyScreen()
        fun goToSignInFragment()
        fun goToSignUpFragment(shareElements: List<kotlin.Pair<android.view.View, String>>)
        fun goToForgotPasswordFragment(shareElements: List<kotlin.Pair<android.view.View, String>>)
    }
}
