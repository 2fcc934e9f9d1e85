/*
 * Supplies VerifyAccount objects by building one per get() call with the no-argument constructor,
 * running the injector given at construction on it, and returning the injected object.
 */
package com.galvono.domain.usecase.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VerifyAccount_Factory implements Factory<VerifyAccount> {
  private final MembersInjector<VerifyAccount> verifyAccountMembersInjector;

  public VerifyAccount_Factory(MembersInjector<VerifyAccount> verifyAccountMembersInjector) {
    // Enforced only when the JVM has assertions enabled; otherwise a null injector fails inside
    // get().
    assert verifyAccountMembersInjector != null;
    this.verifyAccountMembersInjector = verifyAccountMembersInjector;
  }

  @Override
  public VerifyAccount get() {
    return MembersInjectors.injectMembers(verifyAccountMembersInjector, new VerifyAccount());
  }

  public static Factory<VerifyAccount> create(
      MembersInjector<VerifyAccount> verifyAccountMembersInjector) {
    return new VerifyAccount_Factory(verifyAccountMembersInjector);
  }
}
