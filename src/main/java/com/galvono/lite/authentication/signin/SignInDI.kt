/*
 * Wires the sign-in screen with a Dagger subcomponent, following the forgot-password pattern. The
 * fragment is handed to the Module as the View. The presenter and navigator interfaces are bound
 * to the classes Dagger builds by constructor injection, each cached once per component by
 * @ViewScope.
 */
package com.galvono.lite.authentication.signin

import com.galvono.lite.application.di.scope.ViewScope

import dagger.Provides
import dagger.Subcomponent

interface SignInDI {
    @ViewScope
    @Subcomponent(modules = arrayOf(Module::class))
    interface Component {
        fun inject(fragment: SignInFragment)
    }

    @dagger.Module
    class Module(val mView: SignInContract.View) {
        @ViewScope
        @Provides
        fun provideView(): SignInContract.View {
            return mView
        }

        @ViewScope
        @Provides
        fun providePresenter(presenter: SignInPresenter): SignInContract.Presenter {
            return presenter
        }

        @ViewScope
        @Provides
        fun provideNavigator(navigator: SignInNavigator): SignInContract.Navigator {
            return navigator
        }
    }
}
