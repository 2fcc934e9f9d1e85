/*
 * Sets the parent field of an already-built SignInNavigator to the authentication navigator
 * contract obtained from parentProvider. Each injection asks the provider again; this class keeps
 * no value of its own.
 */
package com.galvono.lite.authentication.signin;

import com.galvono.lite.authentication.AuthenticationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInNavigator_MembersInjector implements MembersInjector<SignInNavigator> {
  private final Provider<AuthenticationContract.Navigator> parentProvider;

  public SignInNavigator_MembersInjector(Provider<AuthenticationContract.Navigator> parentProvider) {
    // Enforced only when JVM assertions are enabled; a null provider otherwise fails on first
    // injection.
    assert parentProvider != null;
    this.parentProvider = parentProvider;
  }

  public static MembersInjector<SignInNavigator> create(Provider<AuthenticationContract.Navigator> parentProvider) {
    return new SignInNavigator_MembersInjector(parentProvider);
  }

  @Override
  public void injectMembers(SignInNavigator instance) {
    // A null navigator is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.parent = parentProvider.get();
  }
}
