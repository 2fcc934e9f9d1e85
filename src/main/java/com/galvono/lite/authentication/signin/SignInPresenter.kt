/*
 * Runs the sign-in screen's actions: a sign-in click checks that phone and password are filled,
 * then signs in and looks up the user's status, handing that status to the parent authentication
 * presenter. The view, navigator, view model and use cases all arrive by field injection, so they
 * must be set before any click method runs.
 */
package com.galvono.lite.authentication.signin

import com.galvono.domain.usecase.auth.GetUserStatus
import com.galvono.domain.usecase.auth.SignIn
import com.galvono.lite.R
import com.galvono.lite.authentication.AuthenticationContract
import com.galvono.lite.authentication.AuthenticationViewModel

import javax.inject.Inject

/**
 * Presenter implementation for the sign in process
 */
class SignInPresenter @Inject
constructor() : SignInContract.Presenter {

    // region Properties
    @Inject
    lateinit var mParentPresenter: AuthenticationContract.Presenter

    @Inject
    lateinit var mNavigator: SignInContract.Navigator

    @Inject
    lateinit var mView: SignInContract.View

    @Inject
    lateinit var mViewModel: AuthenticationViewModel

    @Inject
    lateinit var ucSignInUseCase: SignIn

    @Inject
    lateinit var ucGetUserStatus: GetUserStatus

    // endregion

    // region Overrides
    override fun start() {
    }

    override fun onSignInClicked() {
        // The keyboard is hidden on every click, even when validation then fails.
        mView.hideKeyboard()

        if (isValidInputs()) {
            AuthenticationViewModel.DataMapper().map2(mViewModel)
                    .let {
                        // Sign-in's result feeds the status lookup through flatMap, and each
                        // status reaches the parent in doOnNext, so the success callback stays
                        // empty; an error whose message is null shows nothing.
                        ucSignInUseCase.get(it)
                                .flatMap { ucGetUserStatus.get(it) }
                                .doOnNext { mParentPresenter.checkUserStatus(it) }
                                .subscribe({}, { it.message?.let(mView::showServerMessage) })
                    }
        }
    }

    override fun onSignUpClicked() {
        mNavigator.goToSignUpFragment(mView.getSignUpShareElements())
    }

    override fun onForgotPasswordClicked() {
        mNavigator.goToForgotPasswordFragment(mView.getForgotPasswordShareElements())
    }
    // endregion

    /**
     * verify Phone and password fields are not empty
     * @return [Boolean] true if all Fields are valid
     */
    private fun isValidInputs(): Boolean {
        // Zero means no error; only the first empty field is reported, so with both fields empty
        // the user sees just the phone message.
        var msg: Int = 0

        if (mViewModel.phoneNumber.isEmpty()) {
            msg = R.string.auth_msg_emptyPhone
        } else if (mViewModel.password.isEmpty()) {
            msg = R.string.auth_msg_emptyPassword
        }

        if (msg != 0) {
            mView.showInvalidInputMessage(msg)
            return false
        }
        return true
    }

}
