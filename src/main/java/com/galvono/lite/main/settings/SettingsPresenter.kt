/*
 * Presenter for the settings screen whose only action signs the user out and sends them back to
 * login.
 */
package com.galvono.lite.main.settings

import com.galvono.domain.usecase.auth.SignOut
import com.galvono.lite.application.di.usersession.UserManager

import javax.inject.Inject

class SettingsPresenter @Inject constructor() : SettingsContract.Presenter {

    @Inject lateinit var mView: SettingsContract.View
    @Inject lateinit var mNavigator: SettingsContract.Navigator
    @Inject lateinit var mSignOutUseCase: SignOut
    @Inject lateinit var userManager: UserManager

    override fun start() {

    }

    /**
     * The user session closes before the sign-out subscription starts.
     */
    override fun onLogoutClicked() {
        // Navigation is attached to each emitted item here, while the error handler below also
        // navigates, so login is reached whether sign-out succeeds or fails.
        val signOut = mSignOutUseCase.get(Unit).doOnNext { mNavigator.goBackToLogin() }
        userManager.closeUserSession()
        // Completion itself does nothing, because navigation is already handled by the emission
        // and error paths.
        signOut.subscribe({}, { mNavigator.goBackToLogin() })
    }
}
