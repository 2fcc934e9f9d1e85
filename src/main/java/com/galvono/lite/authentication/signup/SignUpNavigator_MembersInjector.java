/*
 * Sets the parent field of an already-built SignUpNavigator to the authentication navigator
 * contract obtained from parentProvider. Each injection asks the provider again; this class stores
 * only the provider itself.
 */
package com.galvono.lite.authentication.signup;

import com.galvono.lite.authentication.AuthenticationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpNavigator_MembersInjector implements MembersInjector<SignUpNavigator> {
  private final Provider<AuthenticationContract.Navigator> parentProvider;

  public SignUpNavigator_MembersInjector(Provider<AuthenticationContract.Navigator> parentProvider) {
    // Enforced only with JVM assertions enabled; a null provider otherwise fails on first
    // injection.
    assert parentProvider != null;
    this.parentProvider = parentProvider;
  }

  public static MembersInjector<SignUpNavigator> create(Provider<AuthenticationContract.Navigator> parentProvider) {
    return new SignUpNavigator_MembersInjector(parentProvider);
  }

  @Override
  public void injectMembers(SignUpNavigator instance) {
    // A null navigator is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.parent = parentProvider.get();
  }
}
