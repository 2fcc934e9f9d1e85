/*
 * Turns numpad input into up to four digits stored in the shared view model, using codeIndex as a
 * cursor. It then runs the verify, resend and logout use cases and reports each outcome to the
 * view or the navigator. The user session is closed on logout and after a successful verification.
 */
package com.galvono.lite.authentication.verification

import android.view.View
import android.widget.TextView

import com.galvono.domain.bean.User
import com.galvono.domain.usecase.auth.GenerateVerifyCode
import com.galvono.domain.usecase.auth.SignOut
import com.galvono.domain.usecase.auth.VerifyAccount
import com.galvono.lite.application.di.usersession.UserManager

import javax.inject.Inject

class VerificationCodePresenter @Inject constructor() : VerificationCodeContract.Presenter {

    @Inject lateinit var mView: VerificationCodeContract.View
    @Inject lateinit var mNavigator: VerificationCodeContract.Navigator
    @Inject lateinit var mUser: User
    @Inject lateinit var mViewModel: VerificationCodeViewModel
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var ucVerifyAccount: VerifyAccount
    @Inject lateinit var ucResend: GenerateVerifyCode
    @Inject lateinit var ucLogout: SignOut

    // Index of the last filled code digit, -1 while the code is empty
    var codeIndex = -1
    override fun start() {

    }

    override fun onDeleteClicked(view: View) {
        // Clears the last filled slot and moves the cursor back, e.g. 2 clears slot 2 and becomes
        // 1. At -1 it does nothing.
        if (codeIndex >= 0) {
            mViewModel.verifyCode[codeIndex].set("")
            codeIndex -= 1
        }
    }

    override fun onNumpadKeyPressed(view: View) {
        // Views that are not TextViews are ignored. The limit of 3 fills at most slots 0 to 3:
        // from 2 the cursor moves to 3 and fills it, and from 3 further keys are dropped.
        if (view is TextView && codeIndex < 3) {
            codeIndex += 1
            val text = view.text
            mViewModel.verifyCode[codeIndex].set("$text")
        }
    }

    override fun logout() {
        // Success and error both close the session and return to authentication, so a failed
        // sign-out still leaves the screen. If the stream completes without emitting, neither path
        // runs.
        ucLogout.get(Unit)
                .doOnNext {
                    invalidateUserSession()
                    mNavigator.goBackToAuthentication()
                }.subscribe({}, {
                    invalidateUserSession()
                    mNavigator.goBackToAuthentication()
                })
    }

    override fun onResendClicked() {
        // The "code sent" dialog shows only when the request succeeds.
        ucResend.get(mUser.userId)
                .subscribe({ mView.notifyNewCodeSent() }, { it.printStackTrace() })
    }

    override fun onConfirmClicked() {
        // The code is read when Confirm is tapped, even if fewer than four digits are filled.
        val code = mViewModel.getCode()
        ucVerifyAccount.get(VerifyAccount.Param(mUser, code))
                .doOnNext { user ->
                    if (user.isVerified) {
                        invalidateUserSession()
                        mView.notifyCorrectCode {
                            mNavigator.enterTheApp()
                        }
                    } else {
                        mView.notifyWrongCode()
                    }
                }.subscribe({}, { mView.notifyWrongCode() })
    }

    /**
     * Shared by logout and successful verification.
     */
    fun invalidateUserSession() {
        userManager.closeUserSession()
    }
}
