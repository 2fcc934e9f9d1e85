/*
 * Sets the userManager field of a BaseUserSessionFragment from a UserManager provider. Build the
 * injector once, through create or the constructor, then call injectMembers on each fragment
 * instance to fill that field.
 */
package com.galvono.lite.application.di.usersession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUserSessionFragment_MembersInjector
    implements MembersInjector<BaseUserSessionFragment> {
  private final Provider<UserManager> userManagerProvider;

  public BaseUserSessionFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<BaseUserSessionFragment> create(
      Provider<UserManager> userManagerProvider) {
    return new BaseUserSessionFragment_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(BaseUserSessionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether fragments share one UserManager
    // depends on how that provider is scoped.
    instance.userManager = userManagerProvider.get();
  }
}
