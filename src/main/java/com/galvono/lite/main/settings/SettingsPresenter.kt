package com.galvono.lite.main.settings

import com.galvono.domain.usecase.auth.SignOut
import com.galvono.lite.application.di.usersession.UserManager

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

class SettingsPresenter @Inject constructor() : SettingsContract.Presenter {

    @Inject lateinit var mView: SettingsContract.View
    @Inject lateinit var mNavigator: SettingsContract.Navigator
    @Inject lateinit var mSignOutUseCase: SignOut
    @Inject lateinit var userManager: UserManager

    override fun start() {

    }

    /**
     * The user session closes before either sign-out subscription starts.
     */
    override fun onLogoutClicked() {
        val signOut = mSignOutUseCase.get(Unit).doOnNext { mNavigator.goBackToLogin() }
        userManager.closeUserSession()
        signOut.subscribe()
        mSignOutUseCase.execute(Unit, object : DisposableObserver<Boolean>() {
            override fun onComplete() {

            }
            // goBackToLogin also runs from doOnNext above, so it is called for each emitted value
            // on both paths; errors do nothing.
            override fun onNext(it: Boolean) {
                mNavigator.goBackToLogin()
            }
            override fun onError(e: Throwable?) {

            }
        })
    }
}
