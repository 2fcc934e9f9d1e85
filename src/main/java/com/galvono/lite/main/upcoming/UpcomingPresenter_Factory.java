/*
 * Creates an UpcomingPresenter with its no-argument constructor and then fills its fields through
 * the members injector. Its dependencies exist only after get() returns, never during
 * construction.
 */
package com.galvono.lite.main.upcoming;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpcomingPresenter_Factory implements Factory<UpcomingPresenter> {
  private final MembersInjector<UpcomingPresenter> upcomingPresenterMembersInjector;

  public UpcomingPresenter_Factory(
      MembersInjector<UpcomingPresenter> upcomingPresenterMembersInjector) {
    assert upcomingPresenterMembersInjector != null;
    this.upcomingPresenterMembersInjector = upcomingPresenterMembersInjector;
  }

  @Override
  public UpcomingPresenter get() {
    // Each get() makes a new presenter, and the injector is run on each one.
    return MembersInjectors.injectMembers(
        upcomingPresenterMembersInjector, new UpcomingPresenter());
  }

  public static Factory<UpcomingPresenter> create(
      MembersInjector<UpcomingPresenter> upcomingPresenterMembersInjector) {
    return new UpcomingPresenter_Factory(upcomingPresenterMembersInjector);
  }
}
