/*
 * Supplies VerificationCodeContract.View by calling the VerificationCodeDI.Module's provideView()
 * on each get(); only the module reference is kept between calls.
 */
package com.galvono.lite.authentication.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's view as VerificationCodeContract.View.
 */
public final class VerificationCodeDI_Module_ProvideViewFactory implements Factory<VerificationCodeContract.View> {
  private final VerificationCodeDI.Module module;

  public VerificationCodeDI_Module_ProvideViewFactory(VerificationCodeDI.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VerificationCodeContract.View get() {
    // A null result from provideView() throws NullPointerException with the message below rather
    // than reaching the code that asked for the view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerificationCodeContract.View> create(VerificationCodeDI.Module module) {
    return new VerificationCodeDI_Module_ProvideViewFactory(module);
  }
}
