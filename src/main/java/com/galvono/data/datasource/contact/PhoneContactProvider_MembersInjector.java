/*
 * Writes a Context taken from its provider into the mContext field of a PhoneContactProvider that
 * was already constructed. The factory calls this right after construction.
 */
package com.galvono.data.datasource.contact;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the context field of a PhoneContactProvider.
 */
public final class PhoneContactProvider_MembersInjector implements MembersInjector<PhoneContactProvider> {
  private final Provider<Context> mContextProvider;

  public PhoneContactProvider_MembersInjector(
      Provider<Context> mContextProvider) {
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<PhoneContactProvider> create(
      Provider<Context> mContextProvider) {
    return new PhoneContactProvider_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(PhoneContactProvider instance) {
    // A null target fails here with an explicit message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried once for each injected object.
    instance.mContext = mContextProvider.get();
  }
}
