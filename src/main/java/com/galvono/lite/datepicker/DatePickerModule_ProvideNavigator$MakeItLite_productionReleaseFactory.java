/*
 * Supplies the date picker's Navigator binding. Each get() first builds a DatePickerNavigator from
 * its provider, hands it to the module's provide method and returns what that method gives back.
 * Preconditions.checkNotNull turns a null result into a NullPointerException carrying the shown
 * message, so this binding never yields null.
 */
package com.galvono.lite.datepicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatePickerModule_ProvideNavigator$MakeItLite_productionReleaseFactory
    implements Factory<DatePickerContract.Navigator> {
  private final DatePickerModule module;

  private final Provider<DatePickerNavigator> datePickerNavigatorProvider;

  public DatePickerModule_ProvideNavigator$MakeItLite_productionReleaseFactory(
      DatePickerModule module, Provider<DatePickerNavigator> datePickerNavigatorProvider) {
    assert module != null;
    this.module = module;
    assert datePickerNavigatorProvider != null;
    this.datePickerNavigatorProvider = datePickerNavigatorProvider;
  }

  @Override
  public DatePickerContract.Navigator get() {
    // A navigator is requested again on every call, and nothing here caches the result.
    return Preconditions.checkNotNull(
        module.provideNavigator$MakeItLite_productionRelease(datePickerNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatePickerContract.Navigator> create(
      DatePickerModule module, Provider<DatePickerNavigator> datePickerNavigatorProvider) {
    return new DatePickerModule_ProvideNavigator$MakeItLite_productionReleaseFactory(
        module, datePickerNavigatorProvider);
  }
}
