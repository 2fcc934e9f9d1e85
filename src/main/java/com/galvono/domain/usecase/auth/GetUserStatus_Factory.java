/*
 * Creates GetUserStatus objects on demand. Each get() call makes a new instance, passes it through
 * the stored members injector and returns the injected object.
 */
package com.galvono.domain.usecase.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUserStatus_Factory implements Factory<GetUserStatus> {
  private final MembersInjector<GetUserStatus> getUserStatusMembersInjector;

  public GetUserStatus_Factory(MembersInjector<GetUserStatus> getUserStatusMembersInjector) {
    assert getUserStatusMembersInjector != null;
    this.getUserStatusMembersInjector = getUserStatusMembersInjector;
  }

  @Override
  public GetUserStatus get() {
    // The returned object is the one just built, with its fields already set.
    return MembersInjectors.injectMembers(getUserStatusMembersInjector, new GetUserStatus());
  }

  public static Factory<GetUserStatus> create(
      MembersInjector<GetUserStatus> getUserStatusMembersInjector) {
    return new GetUserStatus_Factory(getUserStatusMembersInjector);
  }
}
