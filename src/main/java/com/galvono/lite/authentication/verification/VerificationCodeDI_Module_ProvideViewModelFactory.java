/*
 * Supplies VerificationCodeViewModel instances by calling the module's parameterless
 * provideViewModel on every get(). Nothing is cached in this class, so get() returns a shared view
 * model only if provideViewModel itself returns one.
 */
package com.galvono.lite.authentication.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationCodeDI_Module_ProvideViewModelFactory
    implements Factory<VerificationCodeViewModel> {
  private final VerificationCodeDI.Module module;

  public VerificationCodeDI_Module_ProvideViewModelFactory(VerificationCodeDI.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VerificationCodeViewModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerificationCodeViewModel> create(VerificationCodeDI.Module module) {
    return new VerificationCodeDI_Module_ProvideViewModelFactory(module);
  }
}
