/*
 * Sets the parent field of a VerificationCodeNavigator to the AuthenticationNavigator taken from
 * parentProvider. It runs after the navigator is built. The field is written directly, so it must
 * be reachable from this package.
 */
package com.galvono.lite.authentication.verification;

import com.galvono.lite.authentication.AuthenticationNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeNavigator_MembersInjector
    implements MembersInjector<VerificationCodeNavigator> {
  private final Provider<AuthenticationNavigator> parentProvider;

  public VerificationCodeNavigator_MembersInjector(
      Provider<AuthenticationNavigator> parentProvider) {
    assert parentProvider != null;
    this.parentProvider = parentProvider;
  }

  public static MembersInjector<VerificationCodeNavigator> create(
      Provider<AuthenticationNavigator> parentProvider) {
    return new VerificationCodeNavigator_MembersInjector(parentProvider);
  }

  @Override
  public void injectMembers(VerificationCodeNavigator instance) {
    // A null navigator is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.parent = parentProvider.get();
  }
}
