/*
 * Builds a RecurringPresenter with its no-argument constructor, then hands it to the members
 * injector so its injected fields are filled before it is returned.
 */
package com.galvono.lite.recurring;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecurringPresenter_Factory implements Factory<RecurringPresenter> {
  private final MembersInjector<RecurringPresenter> recurringPresenterMembersInjector;

  public RecurringPresenter_Factory(MembersInjector<RecurringPresenter> recurringPresenterMembersInjector) {
    assert recurringPresenterMembersInjector != null;
    this.recurringPresenterMembersInjector = recurringPresenterMembersInjector;
  }

  @Override
  public RecurringPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // object, so the caller gets it with its fields already set.
    return MembersInjectors.injectMembers(recurringPresenterMembersInjector, new RecurringPresenter());
  }

  public static Factory<RecurringPresenter> create(MembersInjector<RecurringPresenter> recurringPresenterMembersInjector) {
    return new RecurringPresenter_Factory(recurringPresenterMembersInjector);
  }
}
