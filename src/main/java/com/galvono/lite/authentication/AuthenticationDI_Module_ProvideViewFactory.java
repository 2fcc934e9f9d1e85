/*
 * Supplies AuthenticationContract.View by delegating each get() to the AuthenticationDI.Module it
 * was created with.
 */
package com.galvono.lite.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's view as AuthenticationContract.View.
 */
public final class AuthenticationDI_Module_ProvideViewFactory implements Factory<AuthenticationContract.View> {
  private final AuthenticationDI.Module module;

  public AuthenticationDI_Module_ProvideViewFactory(AuthenticationDI.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AuthenticationContract.View get() {
    // The module's result must be non-null; null throws NullPointerException with the message
    // below rather than being returned.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticationContract.View> create(AuthenticationDI.Module module) {
    return new AuthenticationDI_Module_ProvideViewFactory(module);
  }
}
