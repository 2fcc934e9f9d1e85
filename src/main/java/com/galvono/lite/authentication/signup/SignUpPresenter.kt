/*
 * Handles sign-up actions: a click validates the form, maps the view model into a sign-up request
 * and, on each result, opens the verify screen, while errors that carry a message go to the view.
 * The running request is kept so stop can dispose it when the view goes away.
 */
package com.galvono.lite.authentication.signup

import com.galvono.domain.usecase.auth.SignUp
import com.galvono.lite.R
import com.galvono.lite.authentication.AuthenticationViewModel
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Presenter implementation of the Sign Up Process
 *
 */
class SignUpPresenter @Inject
constructor() : SignUpContract.Presenter {
    //region Properties
    @Inject
    lateinit var mView: SignUpContract.View
    @Inject
    lateinit var mNavigator: SignUpContract.Navigator
    @Inject
    lateinit var mViewModel: AuthenticationViewModel

    @Inject
    lateinit var mSignUp: SignUp

    // Latest sign-up subscription; null until the first valid click.
    private var request: Disposable? = null
    //endregion

    //region Overrides
    override fun start() {
    }

    override fun onSignUpClicked() {
        if (isValidInputs()) {
            AuthenticationViewModel.DataMapper().map2(mViewModel)
                    .let { request = mSignUp.get(it)
                            .doOnNext { mNavigator.goToVerifyScreen() }
                            .subscribe({}, {it?.message?.let(mView::showServerMessage)})}
        }
    }

    override fun onCancelClicked() {
        mNavigator.goBack()
    }

    override fun stop() {
        request?.dispose()
    }
    //endregion

    /**
     * verify All Fields are filled and the passwords match
     * @return [Boolean] true if all Fields are valid
     */
    private fun isValidInputs(): Boolean {
        // Zero means no error; checks run in order and the first failure wins, e.g. an empty name
        // with mismatched passwords reports only the empty-name message. Passwords compare by
        // equality of their current values.
        var msg: Int = 0

        if (mViewModel.name.isEmpty()) {
            msg = R.string.auth_msg_emptyName
        } else if (mViewModel.phoneNumber.isEmpty()) {
            msg = R.string.auth_msg_emptyPhone
        } else if (mViewModel.password.isEmpty()) {
            msg = R.string.auth_msg_emptyPassword
        } else if (mViewModel.password.get() != mViewModel.passwordRetype.get()) {
            msg = R.string.auth_msg_passwordNotMatch
        }

        if (msg != 0) {
            mView.showInvalidInputMessage(msg)
            return false
        }
        return true
    }

}
