/*
 * Builds a GetFriendList with its no-argument constructor and runs the members injector on it
 * before returning. Each get() gives a separate use case.
 */
package com.galvono.domain.usecase.participant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new GetFriendList on every get() and injects it before returning.
 */
public final class GetFriendList_Factory implements Factory<GetFriendList> {
  private final MembersInjector<GetFriendList> getFriendListMembersInjector;

  public GetFriendList_Factory(MembersInjector<GetFriendList> getFriendListMembersInjector) {
    assert getFriendListMembersInjector != null;
    this.getFriendListMembersInjector = getFriendListMembersInjector;
  }

  @Override
  public GetFriendList get() {
    // Injection completes before return, so callers never get a GetFriendList with unset fields.
    return MembersInjectors.injectMembers(getFriendListMembersInjector, new GetFriendList());
  }

  public static Factory<GetFriendList> create(MembersInjector<GetFriendList> getFriendListMembersInjector) {
    return new GetFriendList_Factory(getFriendListMembersInjector);
  }
}
