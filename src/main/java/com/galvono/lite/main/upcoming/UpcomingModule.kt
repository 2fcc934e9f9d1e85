/*
 * Supplies the fragment as the view and binds the contract interfaces to UpcomingPresenter and
 * UpcomingNavigator, each scoped so one instance lives per subcomponent.
 */
package com.galvono.lite.main.upcoming

import com.galvono.lite.application.di.scope.ViewScope

import dagger.Module
import dagger.Provides

@Module
class UpcomingModule(val view: UpcomingContract.View) {

  @ViewScope
  @Provides
  internal fun provideView(): UpcomingContract.View {
    return view;
  }

  @ViewScope
  @Provides
  internal fun providePresenter(presenter: UpcomingPresenter): UpcomingContract.Presenter {
    return presenter;
  }

  @ViewScope
  @Provides
  internal fun provideNavigator(navigator: UpcomingNavigator): UpcomingContract.Navigator {
    return navigator;
  }
}
