/*
 * Wires the verification screen with Dagger through a view-scoped subcomponent that injects the
 * activity. The module returns the View it was given and binds the presenter and navigator
 * implementations to their contract interfaces.
 */
package com.galvono.lite.authentication.verification

import com.galvono.lite.application.di.BaseActivityModule
import com.galvono.lite.application.di.scope.ViewScope

import dagger.Provides
import dagger.Subcomponent

interface VerificationCodeDI {

    @ViewScope
    @Subcomponent(modules = arrayOf(Module::class))
    interface Component {
        fun inject(activity: VerificationCodeActivity)
    }

    @dagger.Module
    class Module(activity: VerificationCodeActivity, val mView: VerificationCodeContract.View) : BaseActivityModule<VerificationCodeActivity>(activity) {
        @ViewScope
        @Provides fun provideView(): VerificationCodeContract.View {
            return mView
        }

        @ViewScope
        @Provides fun providePresenter(presenter: VerificationCodePresenter): VerificationCodeContract.Presenter {
            return presenter
        }

        @ViewScope
        @Provides fun provideNavigator(navigator: VerificationCodeNavigator): VerificationCodeContract.Navigator {
            return navigator
        }

        @ViewScope
        @Provides fun provideViewModel(): VerificationCodeViewModel {
            return VerificationCodeViewModel()
        }
    }
}
