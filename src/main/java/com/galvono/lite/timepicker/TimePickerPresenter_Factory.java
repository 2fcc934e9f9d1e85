/*
 * Produces TimePickerPresenter instances by calling the no-argument constructor, then running the
 * members injector on the result, so the view and navigator arrive as fields. Every get call
 * returns a new presenter.
 */
package com.galvono.lite.timepicker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TimePickerPresenter_Factory implements Factory<TimePickerPresenter> {
  private final MembersInjector<TimePickerPresenter> timePickerPresenterMembersInjector;

  public TimePickerPresenter_Factory(
      MembersInjector<TimePickerPresenter> timePickerPresenterMembersInjector) {
    assert timePickerPresenterMembersInjector != null;
    this.timePickerPresenterMembersInjector = timePickerPresenterMembersInjector;
  }

  @Override
  public TimePickerPresenter get() {
    // Injection runs before the instance is returned, so callers of get never see the presenter
    // with its fields unset.
    return MembersInjectors.injectMembers(
        timePickerPresenterMembersInjector, new TimePickerPresenter());
  }

  public static Factory<TimePickerPresenter> create(
      MembersInjector<TimePickerPresenter> timePickerPresenterMembersInjector) {
    return new TimePickerPresenter_Factory(timePickerPresenterMembersInjector);
  }
}
