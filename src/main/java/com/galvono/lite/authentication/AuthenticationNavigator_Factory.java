/*
 * Builds an AuthenticationNavigator in two steps. It first constructs the navigator with the
 * BaseActivity from contextProvider, then runs the members injector to fill its injected fields.
 * The activity provider is read on every get(), so each new navigator gets whatever activity the
 * provider returns at that moment.
 */
package com.galvono.lite.authentication;

import com.galvono.lite.application.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthenticationNavigator_Factory implements Factory<AuthenticationNavigator> {
  private final MembersInjector<AuthenticationNavigator>
      authenticationNavigatorMembersInjector;

  private final Provider<BaseActivity> contextProvider;

  public AuthenticationNavigator_Factory(
      MembersInjector<AuthenticationNavigator> authenticationNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {
    assert authenticationNavigatorMembersInjector != null;
    this.authenticationNavigatorMembersInjector = authenticationNavigatorMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationNavigator get() {
    // Injection happens only after the constructor returns, so injected fields are still unset
    // inside the constructor. MembersInjectors.injectMembers hands back the same instance it
    // injected.
    return MembersInjectors.injectMembers(
        authenticationNavigatorMembersInjector, new AuthenticationNavigator(contextProvider.get()));
  }

  public static Factory<AuthenticationNavigator> create(
      MembersInjector<AuthenticationNavigator> authenticationNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {
    return new AuthenticationNavigator_Factory(
        authenticationNavigatorMembersInjector, contextProvider);
  }
}
