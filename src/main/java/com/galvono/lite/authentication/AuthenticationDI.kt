/*
 * Wires the authentication screen for Dagger. The module hands out the activity as the view and
 * binds the presenter and navigator interfaces to their concrete classes, all activity-scoped. The
 * subcomponent injects the activity and creates child components for the sign-up, sign-in and
 * forgot-password screens.
 */
package com.galvono.lite.authentication

import com.galvono.lite.application.di.BaseActivityModule
import com.galvono.lite.application.di.scope.ActivityScope
import com.galvono.lite.authentication.forgotpassword.ForgotPasswordDI
import com.galvono.lite.authentication.signin.SignInDI
import com.galvono.lite.authentication.signup.SignUpDI
import dagger.Provides
import dagger.Subcomponent

class AuthenticationDI {

    /**
     * The activity is passed twice, once to the base module and once as the view, because the
     * activity itself implements the view contract.
     */
    @dagger.Module
    class Module(activity: AuthenticationActivity, val mView : AuthenticationContract.View)
        : BaseActivityModule<AuthenticationActivity>(activity) {

        @ActivityScope
        @Provides
        fun provideView(): AuthenticationContract.View {
            return mView
        }

        @ActivityScope
        @Provides
        fun providePresenter(presenter: AuthenticationPresenter): AuthenticationContract.Presenter {
            return presenter
        }

        @ActivityScope
        @Provides
        fun provideNavigator(navigator: AuthenticationNavigator): AuthenticationContract.Navigator {
            return navigator
        }

        /**
         * Being activity-scoped, one instance is created per component, and child components built
         * through plus that ask for it receive that same instance.
         */
        @ActivityScope
        @Provides
        fun provideViewModel(): AuthenticationViewModel {
            return AuthenticationViewModel()
        }
    }

    @ActivityScope
    @Subcomponent(modules = arrayOf(Module::class))
    interface Component {
        fun inject(activity: AuthenticationActivity)

        /**
         * Each plus builds a child component that can also resolve this component's bindings, such
         * as the navigator and the view model.
         */
        fun plus(signUp: SignUpDI.Module): SignUpDI.Component
        fun plus(signIn: SignInDI.Module): SignInDI.Component
        fun plus(forgotPassword: ForgotPasswordDI.Module): ForgotPasswordDI.Component
    }
}
