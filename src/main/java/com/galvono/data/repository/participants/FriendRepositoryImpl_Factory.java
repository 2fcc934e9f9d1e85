/*
 * Builds FriendRepositoryImpl objects: get() calls the no-argument constructor, then runs the
 * stored members injector on the new object, so each returned instance already has its injected
 * fields set. create() simply wraps the constructor.
 */
package com.galvono.data.repository.participants;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FriendRepositoryImpl_Factory implements Factory<FriendRepositoryImpl> {
  private final MembersInjector<FriendRepositoryImpl> friendRepositoryImplMembersInjector;

  public FriendRepositoryImpl_Factory(MembersInjector<FriendRepositoryImpl> friendRepositoryImplMembersInjector) {  
    assert friendRepositoryImplMembersInjector != null;
    this.friendRepositoryImplMembersInjector = friendRepositoryImplMembersInjector;
  }

  @Override
  public FriendRepositoryImpl get() {  
    // injectMembers fills the fields and hands back the same object, so a new instance is built on
    // every call.
    return MembersInjectors.injectMembers(
        friendRepositoryImplMembersInjector, new FriendRepositoryImpl());
  }

  public static Factory<FriendRepositoryImpl> create(
      MembersInjector<FriendRepositoryImpl> friendRepositoryImplMembersInjector) {  
    return new FriendRepositoryImpl_Factory(friendRepositoryImplMembersInjector);
  }
}
