/*
 * Fills the mDataSource field of an existing UserSessionRepositoryImpl from a UserDataSource
 * provider, called by the matching factory right after the constructor.
 */
package com.galvono.data.repository.user;

import com.galvono.data.datasource.UserDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSessionRepositoryImpl_MembersInjector implements MembersInjector<UserSessionRepositoryImpl> {
  private final Provider<UserDataSource> mDataSourceProvider;

  public UserSessionRepositoryImpl_MembersInjector(Provider<UserDataSource> mDataSourceProvider) {  
    assert mDataSourceProvider != null;
    this.mDataSourceProvider = mDataSourceProvider;
  }

  public static MembersInjector<UserSessionRepositoryImpl> create(
      Provider<UserDataSource> mDataSourceProvider) {  
    return new UserSessionRepositoryImpl_MembersInjector(mDataSourceProvider);
  }

  @Override
  public void injectMembers(UserSessionRepositoryImpl instance) {  
    // A null target stops here with an explicit message rather than failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on each injection; injecting the same object again replaces the
    // stored data source.
    instance.mDataSource = mDataSourceProvider.get();
  }

}
