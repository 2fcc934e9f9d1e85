/*
 * Sets the userManager field of a BaseUserSessionActivity from a UserManager provider. Build the
 * injector once, through create or the constructor, then call injectMembers on each activity
 * instance to fill that field.
 */
package com.galvono.lite.application.di.usersession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUserSessionActivity_MembersInjector
    implements MembersInjector<BaseUserSessionActivity> {
  private final Provider<UserManager> userManagerProvider;

  public BaseUserSessionActivity_MembersInjector(Provider<UserManager> userManagerProvider) {
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<BaseUserSessionActivity> create(
      Provider<UserManager> userManagerProvider) {
    return new BaseUserSessionActivity_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(BaseUserSessionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether activities share one UserManager
    // depends on how that provider is scoped.
    instance.userManager = userManagerProvider.get();
  }
}
