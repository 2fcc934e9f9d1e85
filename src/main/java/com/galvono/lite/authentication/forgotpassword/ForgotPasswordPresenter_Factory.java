/*
 * Creates a ForgotPasswordPresenter through its no-argument constructor and completes it with the
 * members injector. The presenter's collaborators come only from field injection, never from
 * constructor arguments.
 */
package com.galvono.lite.authentication.forgotpassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ForgotPasswordPresenter_Factory
    implements Factory<ForgotPasswordPresenter> {
  private final MembersInjector<ForgotPasswordPresenter>
      forgotPasswordPresenterMembersInjector;

  public ForgotPasswordPresenter_Factory(
      MembersInjector<ForgotPasswordPresenter> forgotPasswordPresenterMembersInjector) {
    assert forgotPasswordPresenterMembersInjector != null;
    this.forgotPasswordPresenterMembersInjector = forgotPasswordPresenterMembersInjector;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // A new presenter is built on every get(). Its injected fields stay null until injectMembers
    // returns.
    return MembersInjectors.injectMembers(
        forgotPasswordPresenterMembersInjector, new ForgotPasswordPresenter());
  }

  public static Factory<ForgotPasswordPresenter> create(
      MembersInjector<ForgotPasswordPresenter> forgotPasswordPresenterMembersInjector) {
    return new ForgotPasswordPresenter_Factory(forgotPasswordPresenterMembersInjector);
  }
}
