/*
 * Dagger wiring for the settings screen: the module holds the fragment as the view and binds the
 * concrete presenter and navigator to their contract types, all at view scope, for a component
 * that injects SettingsFragment.
 */
package com.galvono.lite.main.settings

import com.galvono.lite.application.di.scope.ViewScope

import dagger.Provides
import dagger.Subcomponent

interface SettingsDI {

    @Subcomponent(modules = arrayOf(Module::class))
    @ViewScope
    interface Component {

        fun inject(fragment: SettingsFragment)
    }

    @dagger.Module
    class Module(val mView: SettingsContract.View) {

        @Provides
        @ViewScope
        fun provideView() = mView

        @Provides
        @ViewScope
        fun providePresenter(presenter: SettingsPresenter) = presenter as SettingsContract.Presenter

        @Provides
        @ViewScope
        fun provideNavigator(navigator: SettingsNavigator) = navigator as SettingsContract.Navigator
    }
}
