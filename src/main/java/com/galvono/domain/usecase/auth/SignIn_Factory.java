/*
 * Builds SignIn objects. get() makes one with the no-argument constructor, injects it through the
 * members injector supplied at creation, and returns it, new on every call.
 */
package com.galvono.domain.usecase.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignIn_Factory implements Factory<SignIn> {
  private final MembersInjector<SignIn> signInMembersInjector;

  public SignIn_Factory(MembersInjector<SignIn> signInMembersInjector) {
    // Enforced only when assertions are enabled.
    assert signInMembersInjector != null;
    this.signInMembersInjector = signInMembersInjector;
  }

  @Override
  public SignIn get() {
    return MembersInjectors.injectMembers(signInMembersInjector, new SignIn());
  }

  public static Factory<SignIn> create(MembersInjector<SignIn> signInMembersInjector) {
    return new SignIn_Factory(signInMembersInjector);
  }
}
