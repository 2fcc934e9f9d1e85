/*
 * Creates UserSessionRepositoryImpl objects by calling the no-argument constructor and then the
 * stored members injector. The result feeds the provider used by the user session repository
 * factory in the parent package.
 */
package com.galvono.data.repository.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserSessionRepositoryImpl_Factory implements Factory<UserSessionRepositoryImpl> {
  private final MembersInjector<UserSessionRepositoryImpl> userSessionRepositoryImplMembersInjector;

  public UserSessionRepositoryImpl_Factory(MembersInjector<UserSessionRepositoryImpl> userSessionRepositoryImplMembersInjector) {  
    assert userSessionRepositoryImplMembersInjector != null;
    this.userSessionRepositoryImplMembersInjector = userSessionRepositoryImplMembersInjector;
  }

  @Override
  public UserSessionRepositoryImpl get() {  
    // A new instance comes out of every call, already holding its injected data source.
    return MembersInjectors.injectMembers(
        userSessionRepositoryImplMembersInjector, new UserSessionRepositoryImpl());
  }

  public static Factory<UserSessionRepositoryImpl> create(
      MembersInjector<UserSessionRepositoryImpl> userSessionRepositoryImplMembersInjector) {  
    return new UserSessionRepositoryImpl_Factory(userSessionRepositoryImplMembersInjector);
  }
}
