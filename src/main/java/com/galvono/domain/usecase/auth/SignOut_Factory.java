/*
 * Yields a newly built SignOut from each get() call, after running the stored members injector on
 * it so its fields are set before the caller sees it.
 */
package com.galvono.domain.usecase.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignOut_Factory implements Factory<SignOut> {
  private final MembersInjector<SignOut> signOutMembersInjector;

  public SignOut_Factory(MembersInjector<SignOut> signOutMembersInjector) {
    assert signOutMembersInjector != null;
    this.signOutMembersInjector = signOutMembersInjector;
  }

  @Override
  public SignOut get() {
    return MembersInjectors.injectMembers(signOutMembersInjector, new SignOut());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<SignOut> create(MembersInjector<SignOut> signOutMembersInjector) {
    return new SignOut_Factory(signOutMembersInjector);
  }
}
