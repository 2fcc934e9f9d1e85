/*
 * Supplies GetSignedUser objects. get() builds a new one with the no-argument constructor, runs
 * the injector given to create or the constructor on it, and returns it, so every call yields a
 * distinct object.
 */
package com.galvono.domain.usecase.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSignedUser_Factory implements Factory<GetSignedUser> {
  private final MembersInjector<GetSignedUser> getSignedUserMembersInjector;

  public GetSignedUser_Factory(MembersInjector<GetSignedUser> getSignedUserMembersInjector) {
    // Checked only when assertions are on.
    assert getSignedUserMembersInjector != null;
    this.getSignedUserMembersInjector = getSignedUserMembersInjector;
  }

  @Override
  public GetSignedUser get() {
    return MembersInjectors.injectMembers(getSignedUserMembersInjector, new GetSignedUser());
  }

  public static Factory<GetSignedUser> create(
      MembersInjector<GetSignedUser> getSignedUserMembersInjector) {
    return new GetSignedUser_Factory(getSignedUserMembersInjector);
  }
}
