/*
 * Decides where a user lands. It looks up the signed-in user, fetches that user's status and
 * routes by it, falling back to the sign-in screen when either lookup fails. The status and
 * sign-out use cases are Lazy, so they are only created when first used; sign-out, for instance,
 * is created only for a deactivated account.
 */
package com.galvono.lite.authentication

import com.galvono.domain.bean.UserStatus
import com.galvono.domain.usecase.auth.GetSignedUser
import com.galvono.domain.usecase.auth.GetUserStatus
import com.galvono.domain.usecase.auth.SignOut
import dagger.Lazy
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class AuthenticationPresenter @Inject constructor() : AuthenticationContract.Presenter {

    @Inject
    lateinit var mView: AuthenticationContract.View

    @Inject
    lateinit var mNavigator: AuthenticationContract.Navigator

    @Inject
    lateinit var ucGetCurrentUser: GetSignedUser

    @Inject
    lateinit var ucGetUserStatus: Lazy<GetUserStatus>

    @Inject
    lateinit var ucSignOut: Lazy<SignOut>

    override fun start() {
        // Routing runs in doOnNext, so the success handler is empty. An error from the user
        // lookup, the status lookup or the routing itself reaches the error handler and shows
        // sign-in.
        ucGetCurrentUser.get(Unit)
                .flatMap { user ->
                    ucGetUserStatus.get().get(user)
                }
                .doOnNext { status ->
                    checkUserStatus(status)
                }
                .subscribe({}, { error ->
                    mNavigator.goToSignInFragment()
                })
    }

    override fun checkUserStatus(status: UserStatus) {
        when (status) {
            UserStatus.VALID -> {
                mNavigator.goToMainActivity()
            }
            UserStatus.NOT_VERIFY -> {
                mNavigator.goToVerifyScreen()
            }
            UserStatus.NOT_FINISH_PROFILE -> {
                throw NotImplementedError()
            }
            // A deactivated account is signed out, then sent to sign-in whether the sign-out
            // succeeds or fails.
            UserStatus.DEACTIVATED -> {
                signOut()
            }
        }
    }

    fun signOut() {
        ucSignOut.get().execute(Unit, object : DisposableObserver<Boolean>() {
            override fun onComplete() {

            }

            override fun onNext(value: Boolean) {
                // The emitted Boolean is not inspected; any value leads to sign-in.
                mNavigator.goToSignInFragment()
            }

            // On failure, sign-in is shown as well.
            override fun onError(e: Throwable?) {
                e?.printStackTrace()
                mNavigator.goToSignInFragment()
            }
        })
    }
}
