/*
 * Defines the settings screen's view, a presenter that reacts to logout clicks, and a navigator
 * that returns to the login screen.
 */
package com.galvono.lite.main.settings

import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

class SettingsContract {

    interface View : BaseView<Presenter>

    interface Presenter : BasePresenter {

        fun onLogoutClicked()
    }

    interface Navigator {

        fun goBackToLogin()
    }
}
