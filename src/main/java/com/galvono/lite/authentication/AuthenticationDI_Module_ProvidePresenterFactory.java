/*
 * Supplies the AuthenticationContract.Presenter binding by taking an AuthenticationPresenter from
 * presenterProvider and passing it through the module's providePresenter. No instance is kept
 * between calls, so each get() builds anew unless the provider or a wrapper caches.
 */
package com.galvono.lite.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDI_Module_ProvidePresenterFactory
    implements Factory<AuthenticationContract.Presenter> {
  private final AuthenticationDI.Module module;

  private final Provider<AuthenticationPresenter> presenterProvider;

  public AuthenticationDI_Module_ProvidePresenterFactory(
      AuthenticationDI.Module module, Provider<AuthenticationPresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthenticationContract.Presenter get() {
    // The presenter provider is read first, then the module method runs. A null result fails here
    // with NullPointerException rather than being injected into mPresenter fields.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticationContract.Presenter> create(
      AuthenticationDI.Module module, Provider<AuthenticationPresenter> presenterProvider) {
    return new AuthenticationDI_Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
