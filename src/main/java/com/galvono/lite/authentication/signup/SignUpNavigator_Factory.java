/*
 * Builds a SignUpNavigator in two steps on each get(): it constructs one with the BaseActivity
 * from contextProvider, then runs the members injector over that object and returns the same
 * instance. Construction must come first because the injector only fills fields of an existing
 * navigator.
 */
package com.galvono.lite.authentication.signup;

import com.galvono.lite.application.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignUpNavigator_Factory implements Factory<SignUpNavigator> {
  private final MembersInjector<SignUpNavigator> signUpNavigatorMembersInjector;
  private final Provider<BaseActivity> contextProvider;

  public SignUpNavigator_Factory(MembersInjector<SignUpNavigator> signUpNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {
    assert signUpNavigatorMembersInjector != null;
    this.signUpNavigatorMembersInjector = signUpNavigatorMembersInjector;
    // Only enforced when JVM assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpNavigator get() {
    // The activity is fetched once per call for the constructor; field injection follows, for
    // example a SignUpNavigator_MembersInjector setting parent.
    return MembersInjectors.injectMembers(signUpNavigatorMembersInjector, new SignUpNavigator(contextProvider.get()));
  }

  public static Factory<SignUpNavigator> create(MembersInjector<SignUpNavigator> signUpNavigatorMembersInjector, Provider<BaseActivity> contextProvider) {
    return new SignUpNavigator_Factory(signUpNavigatorMembersInjector, contextProvider);
  }
}
