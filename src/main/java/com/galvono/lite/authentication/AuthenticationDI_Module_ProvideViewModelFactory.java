/*
 * Produces an AuthenticationViewModel by calling the module's provideViewModel with no inputs, so
 * only the module decides how the view model is built.
 */
package com.galvono.lite.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationDI_Module_ProvideViewModelFactory
    implements Factory<AuthenticationViewModel> {
  private final AuthenticationDI.Module module;

  public AuthenticationDI_Module_ProvideViewModelFactory(AuthenticationDI.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AuthenticationViewModel get() {
    // A null from provideViewModel throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticationViewModel> create(AuthenticationDI.Module module) {
    return new AuthenticationDI_Module_ProvideViewModelFactory(module);
  }
}
