/*
 * Supplies the date picker's Presenter binding by passing a DatePickerPresenter from its provider
 * through the module's provide method on every get(). A null from the module stops with a
 * NullPointerException via Preconditions.checkNotNull rather than reaching the caller.
 */
package com.galvono.lite.datepicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatePickerModule_ProvidePresenter$MakeItLite_productionReleaseFactory
    implements Factory<DatePickerContract.Presenter> {
  private final DatePickerModule module;

  private final Provider<DatePickerPresenter> datePickerPresenterProvider;

  public DatePickerModule_ProvidePresenter$MakeItLite_productionReleaseFactory(
      DatePickerModule module, Provider<DatePickerPresenter> datePickerPresenterProvider) {
    assert module != null;
    this.module = module;
    assert datePickerPresenterProvider != null;
    this.datePickerPresenterProvider = datePickerPresenterProvider;
  }

  @Override
  public DatePickerContract.Presenter get() {
    // The presenter provider is asked before the module method runs, so any failure while building
    // the presenter surfaces here first.
    return Preconditions.checkNotNull(
        module.providePresenter$MakeItLite_productionRelease(datePickerPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatePickerContract.Presenter> create(
      DatePickerModule module, Provider<DatePickerPresenter> datePickerPresenterProvider) {
    return new DatePickerModule_ProvidePresenter$MakeItLite_productionReleaseFactory(
        module, datePickerPresenterProvider);
  }
}
