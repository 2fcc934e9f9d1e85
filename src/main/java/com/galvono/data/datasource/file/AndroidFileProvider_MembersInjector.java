/*
 * Writes a Context taken from its provider into the mContext field of an AndroidFileProvider that
 * was already constructed. The factory calls this right after construction.
 */
package com.galvono.data.datasource.file;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the context field of a AndroidFileProvider.
 */
public final class AndroidFileProvider_MembersInjector implements MembersInjector<AndroidFileProvider> {
  private final Provider<Context> mContextProvider;

  public AndroidFileProvider_MembersInjector(
      Provider<Context> mContextProvider) {
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AndroidFileProvider> create(
      Provider<Context> mContextProvider) {
    return new AndroidFileProvider_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(AndroidFileProvider instance) {
    if (instance == null) {
      // A null target is rejected with an explicit message before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once for each injected object.
    instance.mContext = mContextProvider.get();
  }
}
