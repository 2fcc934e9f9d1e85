/*
 * Supplies SignInContract.View by calling the SignInDI.Module's provideView() on every get().
 */
package com.galvono.lite.authentication.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's view as SignInContract.View.
 */
public final class SignInDI_Module_ProvideViewFactory implements Factory<SignInContract.View> {
  private final SignInDI.Module module;

  public SignInDI_Module_ProvideViewFactory(SignInDI.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SignInContract.View get() {
    // A null view throws NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignInContract.View> create(SignInDI.Module module) {
    return new SignInDI_Module_ProvideViewFactory(module);
  }
}
