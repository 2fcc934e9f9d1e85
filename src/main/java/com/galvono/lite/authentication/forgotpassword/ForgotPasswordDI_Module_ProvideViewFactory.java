/*
 * Supplies ForgotPasswordContract.View from the ForgotPasswordDI.Module given at construction,
 * calling its provideView() anew on every get().
 */
package com.galvono.lite.authentication.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's view as ForgotPasswordContract.View.
 */
public final class ForgotPasswordDI_Module_ProvideViewFactory implements Factory<ForgotPasswordContract.View> {
  private final ForgotPasswordDI.Module module;

  public ForgotPasswordDI_Module_ProvideViewFactory(ForgotPasswordDI.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ForgotPasswordContract.View get() {
    // A missing view is not allowed: a null from provideView() throws NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPasswordContract.View> create(ForgotPasswordDI.Module module) {
    return new ForgotPasswordDI_Module_ProvideViewFactory(module);
  }
}
