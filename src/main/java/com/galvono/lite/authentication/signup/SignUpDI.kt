/*
 * Declares the Dagger wiring for the sign-up screen: the module hands back the view it was built
 * with and binds the presenter and navigator implementations to their contract types, all scoped
 * per view, and the subcomponent injects these into the fragment.
 */
package com.galvono.lite.authentication.signup

import com.galvono.lite.application.di.scope.ViewScope

import dagger.Provides
import dagger.Subcomponent

/**
 * Module for Sign Up Component Dependencies
 */
interface SignUpDI {
    @dagger.Module
    class Module(val mView: SignUpContract.View){

        @ViewScope
        @Provides
        fun provideView(): SignUpContract.View{
            return mView
        }

        @ViewScope
        @Provides
        fun providePresenter(presenter: SignUpPresenter): SignUpContract.Presenter {
            return presenter
        }

        @ViewScope
        @Provides
        fun provideNavigator(navigator: SignUpNavigator): SignUpContract.Navigator {
            return navigator
        }
    }


    /**
     * Component for Sign Up Fragment
     */
    @ViewScope
    @Subcomponent(modules = arrayOf(SignUpDI.Module::class))
    interface Component {
        fun inject(signUp: SignUpFragment)
    }
}
