/*
 * Supplies SignUpContract.View from a SignUpDI.Module, whose provideView() runs on each get().
 */
package com.galvono.lite.authentication.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's view as SignUpContract.View.
 */
public final class SignUpDI_Module_ProvideViewFactory implements Factory<SignUpContract.View> {
  private final SignUpDI.Module module;

  public SignUpDI_Module_ProvideViewFactory(SignUpDI.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SignUpContract.View get() {
    // If the module returns null, NullPointerException with the message below is thrown instead.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignUpContract.View> create(SignUpDI.Module module) {
    return new SignUpDI_Module_ProvideViewFactory(module);
  }
}
