/*
 * Produces a SignUpPresenter on each get() by calling its no-argument constructor and then running
 * the members injector over it, so its dependencies arrive through fields rather than the
 * constructor. The presenter returned is the same object the injector filled.
 */
package com.galvono.lite.authentication.signup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final MembersInjector<SignUpPresenter> signUpPresenterMembersInjector;

  public SignUpPresenter_Factory(MembersInjector<SignUpPresenter> signUpPresenterMembersInjector) {
    assert signUpPresenterMembersInjector != null;
    this.signUpPresenterMembersInjector = signUpPresenterMembersInjector;
  }

  @Override
  public SignUpPresenter get() {
    // Between construction and injection the presenter's injected fields are still unset.
    return MembersInjectors.injectMembers(signUpPresenterMembersInjector, new SignUpPresenter());
  }

  public static Factory<SignUpPresenter> create(MembersInjector<SignUpPresenter> signUpPresenterMembersInjector) {
    return new SignUpPresenter_Factory(signUpPresenterMembersInjector);
  }
}
