/*
 * Creates an AuthenticationPresenter with its no-argument constructor, then hands it to the
 * members injector. All of the presenter's dependencies therefore arrive through field injection
 * rather than through constructor parameters.
 */
package com.galvono.lite.authentication;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  private final MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector;

  public AuthenticationPresenter_Factory(
      MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector) {
    assert authenticationPresenterMembersInjector != null;
    this.authenticationPresenterMembersInjector = authenticationPresenterMembersInjector;
  }

  @Override
  public AuthenticationPresenter get() {
    // The fields are set only after new returns, so code in the presenter's constructor sees them
    // as null.
    return MembersInjectors.injectMembers(
        authenticationPresenterMembersInjector, new AuthenticationPresenter());
  }

  public static Factory<AuthenticationPresenter> create(
      MembersInjector<AuthenticationPresenter> authenticationPresenterMembersInjector) {
    return new AuthenticationPresenter_Factory(authenticationPresenterMembersInjector);
  }
}
