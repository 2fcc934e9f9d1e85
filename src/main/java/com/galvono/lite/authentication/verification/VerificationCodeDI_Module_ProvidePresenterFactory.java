/*
 * Supplies the verification screen's Presenter contract. get() takes a VerificationCodePresenter
 * from its provider, hands it to the module's providePresenter and returns the result. No value is
 * cached, so every get() calls both the provider and the module again.
 */
package com.galvono.lite.authentication.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationCodeDI_Module_ProvidePresenterFactory
    implements Factory<VerificationCodeContract.Presenter> {
  private final VerificationCodeDI.Module module;

  private final Provider<VerificationCodePresenter> presenterProvider;

  public VerificationCodeDI_Module_ProvidePresenterFactory(
      VerificationCodeDI.Module module,
      Provider<VerificationCodePresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VerificationCodeContract.Presenter get() {
    // A null from providePresenter becomes a NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerificationCodeContract.Presenter> create(
      VerificationCodeDI.Module module,
      Provider<VerificationCodePresenter> presenterProvider) {
    return new VerificationCodeDI_Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
