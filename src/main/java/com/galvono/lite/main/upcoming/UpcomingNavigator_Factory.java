/*
 * Builds an UpcomingNavigator by calling its constructor with a BaseActivity from the provider and
 * then running the members injector on it. Any injected fields are unset while the constructor
 * runs, and they are filled before get() returns.
 */
package com.galvono.lite.main.upcoming;

import com.galvono.lite.application.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpcomingNavigator_Factory implements Factory<UpcomingNavigator> {
  private final MembersInjector<UpcomingNavigator> upcomingNavigatorMembersInjector;

  private final Provider<BaseActivity> activityContextProvider;

  public UpcomingNavigator_Factory(
      MembersInjector<UpcomingNavigator> upcomingNavigatorMembersInjector,
      Provider<BaseActivity> activityContextProvider) {
    // These asserts run only with assertions enabled; a null argument otherwise fails at get().
    assert upcomingNavigatorMembersInjector != null;
    this.upcomingNavigatorMembersInjector = upcomingNavigatorMembersInjector;
    assert activityContextProvider != null;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public UpcomingNavigator get() {
    // injectMembers fills the new navigator and returns the same object, which becomes the result
    // of get().
    return MembersInjectors.injectMembers(
        upcomingNavigatorMembersInjector, new UpcomingNavigator(activityContextProvider.get()));
  }

  public static Factory<UpcomingNavigator> create(
      MembersInjector<UpcomingNavigator> upcomingNavigatorMembersInjector,
      Provider<BaseActivity> activityContextProvider) {
    return new UpcomingNavigator_Factory(
        upcomingNavigatorMembersInjector, activityContextProvider);
  }
}
