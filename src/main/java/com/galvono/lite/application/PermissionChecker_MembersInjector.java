package com.galvono.lite.application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PermissionChecker's injected field: mContext gets a BaseActivity from the provider on
 * every injection. injectMembers throws on a null instance, while injectMContext sets the same
 * field on the given instance with no null check.
 */
public final class PermissionChecker_MembersInjector implements MembersInjector<PermissionChecker> {
  private final Provider<BaseActivity> mContextProvider;

  public PermissionChecker_MembersInjector(Provider<BaseActivity> mContextProvider) {  
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<PermissionChecker> create(Provider<BaseActivity> mContextProvider) {  
    return new PermissionChecker_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(PermissionChecker instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
  }

  public static void injectMContext(
      PermissionChecker instance, Provider<BaseActivity> mContextProvider) {  
    instance.mContext = mContextProvider.get();
  }
}
