/*
 * Wires the forgot-password screen with a Dagger subcomponent. The Module is built around the
 * fragment, which serves as the View. It binds each contract interface to its concrete presenter
 * or navigator, which Dagger builds through their @Inject constructors. Every binding is
 * @ViewScope, so one component shares a single instance of each.
 */
package com.galvono.lite.authentication.forgotpassword

import com.galvono.lite.application.di.scope.ViewScope

import dagger.Provides
import dagger.Subcomponent

interface ForgotPasswordDI {
    @ViewScope
    @Subcomponent(modules = arrayOf(Module::class))
    interface Component {
        fun inject(fragment: ForgotPasswordFragment)
    }

    @dagger.Module
    class Module(val mView: ForgotPasswordContract.View) {
        @ViewScope
        @Provides
        fun provideView(): ForgotPasswordContract.View {
            return mView
        }

        @ViewScope
        @Provides
        fun providePresenter(presenter: ForgotPasswordPresenter): ForgotPasswordContract.Presenter {
            return presenter
        }

        @ViewScope
        @Provides
        fun provideNavigator(navigator: ForgotPasswordNavigator): ForgotPasswordContract.Navigator {
            return navigator
        }
    }
}
