/*
 * Sets the userManager field of a BaseUserSessionDialogFragment from a UserManager provider. Build
 * the injector once, through create or the constructor, then call injectMembers on each fragment
 * instance to fill that field.
 */
package com.galvono.lite.application.di.usersession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUserSessionDialogFragment_MembersInjector
    implements MembersInjector<BaseUserSessionDialogFragment> {
  private final Provider<UserManager> userManagerProvider;

  public BaseUserSessionDialogFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<BaseUserSessionDialogFragment> create(
      Provider<UserManager> userManagerProvider) {
    return new BaseUserSessionDialogFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(BaseUserSessionDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether dialog fragments share one UserManager
    // depends on how that provider is scoped.
    instance.userManager = userManagerProvider.get();
  }
}
