/*
 * Sets the view and navigator fields on an existing TimePickerPresenter, taking each from its
 * provider when injectMembers runs. An injector of this type is what TimePickerPresenter_Factory
 * runs after its bare constructor call.
 */
package com.galvono.lite.timepicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimePickerPresenter_MembersInjector
    implements MembersInjector<TimePickerPresenter> {
  private final Provider<TimePickerContract.View> mViewProvider;

  private final Provider<TimePickerContract.Navigator> mNavigatorProvider;

  public TimePickerPresenter_MembersInjector(
      Provider<TimePickerContract.View> mViewProvider,
      Provider<TimePickerContract.Navigator> mNavigatorProvider) {
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<TimePickerPresenter> create(
      Provider<TimePickerContract.View> mViewProvider,
      Provider<TimePickerContract.Navigator> mNavigatorProvider) {
    return new TimePickerPresenter_MembersInjector(mViewProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(TimePickerPresenter instance) {
    // A null target is rejected before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mView is set before mNavigator. If the view provider throws, mNavigator is left unset.
    instance.mView = mViewProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
  }
}
