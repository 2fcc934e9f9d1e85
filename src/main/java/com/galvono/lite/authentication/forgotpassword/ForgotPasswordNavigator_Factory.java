/*
 * Builds a ForgotPasswordNavigator by constructing it with the BaseActivity from activityProvider
 * and then running the members injector on it. Both inputs are fixed when the factory is created,
 * but the activity provider is queried again on every get().
 */
package com.galvono.lite.authentication.forgotpassword;

import com.galvono.lite.application.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgotPasswordNavigator_Factory
    implements Factory<ForgotPasswordNavigator> {
  private final MembersInjector<ForgotPasswordNavigator>
      forgotPasswordNavigatorMembersInjector;

  private final Provider<BaseActivity> activityProvider;

  public ForgotPasswordNavigator_Factory(
      MembersInjector<ForgotPasswordNavigator> forgotPasswordNavigatorMembersInjector,
      Provider<BaseActivity> activityProvider) {
    assert forgotPasswordNavigatorMembersInjector != null;
    this.forgotPasswordNavigatorMembersInjector = forgotPasswordNavigatorMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ForgotPasswordNavigator get() {
    // The activity is fetched before construction, and injection follows construction. Any
    // injected fields of the navigator are therefore unavailable in its constructor. The injected
    // instance itself is returned.
    return MembersInjectors.injectMembers(
        forgotPasswordNavigatorMembersInjector,
        new ForgotPasswordNavigator(activityProvider.get()));
  }

  public static Factory<ForgotPasswordNavigator> create(
      MembersInjector<ForgotPasswordNavigator> forgotPasswordNavigatorMembersInjector,
      Provider<BaseActivity> activityProvider) {
    return new ForgotPasswordNavigator_Factory(
        forgotPasswordNavigatorMembersInjector, activityProvider);
  }
}
