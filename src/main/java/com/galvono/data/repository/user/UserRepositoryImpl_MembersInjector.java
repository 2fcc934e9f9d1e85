/*
 * Fills the three collaborator fields of an existing UserRepositoryImpl: the contact provider, the
 * network manager and the user data source. Each field comes from its own provider, looked up at
 * injection time. The UserRepositoryImpl factory calls this right after the constructor, so the
 * repository must not rely on these fields inside its constructor, where they are still null.
 */
package com.galvono.data.repository.user;

import com.galvono.data.datasource.UserDataSource;
import com.galvono.data.datasource.contact.PhoneContactProvider;
import com.galvono.sdk.manage.NetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepositoryImpl_MembersInjector implements MembersInjector<UserRepositoryImpl> {
  private final Provider<PhoneContactProvider> mContactProvider;
  private final Provider<NetworkManager> mNetworkManagerProvider;
  private final Provider<UserDataSource> mDataSourceProvider;

  public UserRepositoryImpl_MembersInjector(
      Provider<PhoneContactProvider> mContactProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<UserDataSource> mDataSourceProvider) {  
    // These null checks run only with assertions enabled.
    assert mContactProvider != null;
    this.mContactProvider = mContactProvider;
    assert mNetworkManagerProvider != null;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    assert mDataSourceProvider != null;
    this.mDataSourceProvider = mDataSourceProvider;
  }

  public static MembersInjector<UserRepositoryImpl> create(
      Provider<PhoneContactProvider> mContactProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<UserDataSource> mDataSourceProvider) {  
    return new UserRepositoryImpl_MembersInjector(
        mContactProvider, mNetworkManagerProvider, mDataSourceProvider);
  }

  @Override
  public void injectMembers(UserRepositoryImpl instance) {  
    // A null target is refused before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in this order; if a provider throws, the fields before it keep their new
    // values and the later ones stay at their previous values.
    instance.mContactProvider = mContactProvider.get();
    instance.mNetworkManager = mNetworkManagerProvider.get();
    instance.mDataSource = mDataSourceProvider.get();
  }

}
