/*
 * Sets the mDataSource field of an existing PhoneContactRepositoryImpl from a
 * PhoneContactDataSource provider. The matching factory calls it right after the constructor.
 */
package com.galvono.data.repository.participants;

import com.galvono.data.datasource.PhoneContactDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneContactRepositoryImpl_MembersInjector implements MembersInjector<PhoneContactRepositoryImpl> {
  private final Provider<PhoneContactDataSource> mDataSourceProvider;

  public PhoneContactRepositoryImpl_MembersInjector(Provider<PhoneContactDataSource> mDataSourceProvider) {  
    assert mDataSourceProvider != null;
    this.mDataSourceProvider = mDataSourceProvider;
  }

  public static MembersInjector<PhoneContactRepositoryImpl> create(
      Provider<PhoneContactDataSource> mDataSourceProvider) {  
    return new PhoneContactRepositoryImpl_MembersInjector(mDataSourceProvider);
  }

  @Override
  public void injectMembers(PhoneContactRepositoryImpl instance) {  
    // A null target is rejected up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider lookup on every injection; repeating it on one object replaces the field.
    instance.mDataSource = mDataSourceProvider.get();
  }

}
