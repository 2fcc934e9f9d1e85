/*
 * Builds DatePickerPresenter instances with the no-argument constructor, then has the members
 * injector fill the presenter's fields. Every dependency of the presenter therefore reaches it
 * through fields rather than its constructor.
 */
package com.galvono.lite.datepicker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DatePickerPresenter_Factory implements Factory<DatePickerPresenter> {
  private final MembersInjector<DatePickerPresenter> datePickerPresenterMembersInjector;

  public DatePickerPresenter_Factory(
      MembersInjector<DatePickerPresenter> datePickerPresenterMembersInjector) {
    assert datePickerPresenterMembersInjector != null;
    this.datePickerPresenterMembersInjector = datePickerPresenterMembersInjector;
  }

  @Override
  public DatePickerPresenter get() {
    // A new presenter is made on each call, and nothing here caches it.
    return MembersInjectors.injectMembers(
        datePickerPresenterMembersInjector, new DatePickerPresenter());
  }

  public static Factory<DatePickerPresenter> create(
      MembersInjector<DatePickerPresenter> datePickerPresenterMembersInjector) {
    return new DatePickerPresenter_Factory(datePickerPresenterMembersInjector);
  }
}
