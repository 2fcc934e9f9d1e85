/*
 * Produces a SignInPresenter on each get() by calling its no-argument constructor and then running
 * the members injector over it, so all of its dependencies arrive through fields rather than the
 * constructor. The presenter returned is the same object the injector filled.
 */
package com.galvono.lite.authentication.signin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final MembersInjector<SignInPresenter> signInPresenterMembersInjector;

  public SignInPresenter_Factory(MembersInjector<SignInPresenter> signInPresenterMembersInjector) {
    assert signInPresenterMembersInjector != null;
    this.signInPresenterMembersInjector = signInPresenterMembersInjector;
  }

  @Override
  public SignInPresenter get() {
    // Between construction and injection the presenter's injected fields are still unset.
    return MembersInjectors.injectMembers(signInPresenterMembersInjector, new SignInPresenter());
  }

  public static Factory<SignInPresenter> create(MembersInjector<SignInPresenter> signInPresenterMembersInjector) {
    return new SignInPresenter_Factory(signInPresenterMembersInjector);
  }
}
