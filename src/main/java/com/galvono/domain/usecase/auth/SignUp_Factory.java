/*
 * Hands out SignUp objects. Each get() creates a new SignUp and returns it once the members
 * injector has filled its fields.
 */
package com.galvono.domain.usecase.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignUp_Factory implements Factory<SignUp> {
  private final MembersInjector<SignUp> signUpMembersInjector;

  public SignUp_Factory(MembersInjector<SignUp> signUpMembersInjector) {
    assert signUpMembersInjector != null;
    this.signUpMembersInjector = signUpMembersInjector;
  }

  @Override
  public SignUp get() {
    // Injection happens before the return, so callers never receive an uninjected SignUp from this
    // method.
    return MembersInjectors.injectMembers(signUpMembersInjector, new SignUp());
  }

  public static Factory<SignUp> create(MembersInjector<SignUp> signUpMembersInjector) {
    return new SignUp_Factory(signUpMembersInjector);
  }
}
