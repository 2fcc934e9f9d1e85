/*
 * Fills the userDataSource field of an existing FriendRepositoryImpl from a UserDataSource
 * provider. The factory in this package runs it right after construction.
 */
package com.galvono.data.repository.participants;

import com.galvono.data.datasource.UserDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendRepositoryImpl_MembersInjector implements MembersInjector<FriendRepositoryImpl> {
  private final Provider<UserDataSource> userDataSourceProvider;

  public FriendRepositoryImpl_MembersInjector(Provider<UserDataSource> userDataSourceProvider) {  
    assert userDataSourceProvider != null;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  public static MembersInjector<FriendRepositoryImpl> create(
      Provider<UserDataSource> userDataSourceProvider) {  
    return new FriendRepositoryImpl_MembersInjector(userDataSourceProvider);
  }

  @Override
  public void injectMembers(FriendRepositoryImpl instance) {  
    // Failing here names the cause, instead of a bare exception from the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, and running this twice on one object overwrites
    // the field.
    instance.userDataSource = userDataSourceProvider.get();
  }

}
