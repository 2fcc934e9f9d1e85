/*
 * Builds a SignInNavigator in two steps on each get(): it constructs one with the BaseActivity
 * from contextProvider, then runs the members injector over that object and returns the same
 * instance. Construction has to come first because the injector only fills fields of an existing
 * navigator.
 */
package com.galvono.lite.authentication.signin;

import com.galvono.lite.application.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignInNavigator_Factory implements Factory<SignInNavigator> {
  private final MembersInjector<SignInNavigator> signInNavigatorMembersInjector;
  private final Provider<BaseActivity> contextProvider;

  public SignInNavigator_Factory(MembersInjector<SignInNavigator> signInNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {
    assert signInNavigatorMembersInjector != null;
    this.signInNavigatorMembersInjector = signInNavigatorMembersInjector;
    // Only enforced when JVM assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignInNavigator get() {
    // The activity is fetched once per call and goes to the constructor; field injection follows,
    // for example a SignInNavigator_MembersInjector setting parent.
    return MembersInjectors.injectMembers(signInNavigatorMembersInjector, new SignInNavigator(contextProvider.get()));
  }

  public static Factory<SignInNavigator> create(MembersInjector<SignInNavigator> signInNavigatorMembersInjector, Provider<BaseActivity> contextProvider) {
    return new SignInNavigator_Factory(signInNavigatorMembersInjector, contextProvider);
  }
}
