/*
 * Builds VerificationCodeNavigator objects in two steps. First, the activity from activityProvider
 * goes into the constructor. Then the members injector fills the navigator's injectable fields
 * before the object is returned. Because of this order, the navigator's constructor runs before
 * its injected fields are set and must not rely on them.
 */
package com.galvono.lite.authentication.verification;

import com.galvono.lite.application.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerificationCodeNavigator_Factory
    implements Factory<VerificationCodeNavigator> {
  private final MembersInjector<VerificationCodeNavigator> verificationCodeNavigatorMembersInjector;

  private final Provider<BaseActivity> activityProvider;

  public VerificationCodeNavigator_Factory(
      MembersInjector<VerificationCodeNavigator> verificationCodeNavigatorMembersInjector,
      Provider<BaseActivity> activityProvider) {
    assert verificationCodeNavigatorMembersInjector != null;
    this.verificationCodeNavigatorMembersInjector = verificationCodeNavigatorMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public VerificationCodeNavigator get() {
    // MembersInjectors.injectMembers runs the injector on the new navigator and returns that same
    // object, so each get() gives a fresh, fully injected instance.
    return MembersInjectors.injectMembers(
        verificationCodeNavigatorMembersInjector,
        new VerificationCodeNavigator(activityProvider.get()));
  }

  public static Factory<VerificationCodeNavigator> create(
      MembersInjector<VerificationCodeNavigator> verificationCodeNavigatorMembersInjector,
      Provider<BaseActivity> activityProvider) {
    return new VerificationCodeNavigator_Factory(
        verificationCodeNavigatorMembersInjector, activityProvider);
  }
}
