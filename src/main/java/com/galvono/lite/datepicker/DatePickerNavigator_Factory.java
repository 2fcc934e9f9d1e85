/*
 * Builds DatePickerNavigator instances. Each get() creates a new navigator with the BaseActivity
 * taken from its provider as the constructor argument, then lets the members injector fill its
 * injected fields before returning it. Constructor injection thus always happens before field
 * injection, and no instance is reused between calls.
 */
package com.galvono.lite.datepicker;

import com.galvono.lite.application.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DatePickerNavigator_Factory implements Factory<DatePickerNavigator> {
  private final MembersInjector<DatePickerNavigator> datePickerNavigatorMembersInjector;

  private final Provider<BaseActivity> contextProvider;

  public DatePickerNavigator_Factory(
      MembersInjector<DatePickerNavigator> datePickerNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {
    assert datePickerNavigatorMembersInjector != null;
    this.datePickerNavigatorMembersInjector = datePickerNavigatorMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatePickerNavigator get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        datePickerNavigatorMembersInjector, new DatePickerNavigator(contextProvider.get()));
  }

  public static Factory<DatePickerNavigator> create(
      MembersInjector<DatePickerNavigator> datePickerNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {
    return new DatePickerNavigator_Factory(datePickerNavigatorMembersInjector, contextProvider);
  }
}
