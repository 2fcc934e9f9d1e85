/*
 * Creates VerificationCodePresenter objects with the no-argument constructor and then passes each
 * one to the supplied members injector, which fills its fields. None of those injected fields are
 * set while the constructor runs; they are assigned only after it returns.
 */
package com.galvono.lite.authentication.verification;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VerificationCodePresenter_Factory
    implements Factory<VerificationCodePresenter> {
  private final MembersInjector<VerificationCodePresenter>
      verificationCodePresenterMembersInjector;

  public VerificationCodePresenter_Factory(
      MembersInjector<VerificationCodePresenter> verificationCodePresenterMembersInjector) {
    assert verificationCodePresenterMembersInjector != null;
    this.verificationCodePresenterMembersInjector = verificationCodePresenterMembersInjector;
  }

  @Override
  public VerificationCodePresenter get() {
    // Returns the same object the injector filled, and each get() builds a new one.
    return MembersInjectors.injectMembers(
        verificationCodePresenterMembersInjector, new VerificationCodePresenter());
  }

  public static Factory<VerificationCodePresenter> create(
      MembersInjector<VerificationCodePresenter> verificationCodePresenterMembersInjector) {
    return new VerificationCodePresenter_Factory(verificationCodePresenterMembersInjector);
  }
}
