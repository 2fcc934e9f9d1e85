/*
 * Builds UserRepositoryImpl objects by calling the no-argument constructor and then the stored
 * members injector, which sets its three collaborator fields before the object is returned.
 */
package com.galvono.data.repository.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector;

  public UserRepositoryImpl_Factory(MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector) {  
    assert userRepositoryImplMembersInjector != null;
    this.userRepositoryImplMembersInjector = userRepositoryImplMembersInjector;
  }

  @Override
  public UserRepositoryImpl get() {  
    // Every call makes a new instance; injectMembers returns the object it received, now filled.
    return MembersInjectors.injectMembers(
        userRepositoryImplMembersInjector, new UserRepositoryImpl());
  }

  public static Factory<UserRepositoryImpl> create(
      MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector) {  
    return new UserRepositoryImpl_Factory(userRepositoryImplMembersInjector);
  }
}
