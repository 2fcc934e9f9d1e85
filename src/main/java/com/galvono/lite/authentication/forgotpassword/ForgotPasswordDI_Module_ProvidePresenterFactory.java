/*
 * Supplies the ForgotPasswordContract.Presenter binding by asking presenterProvider for a
 * ForgotPasswordPresenter and passing it through the module's providePresenter. The factory holds
 * no instance of its own, so repeated get() calls rebuild unless something outside caches.
 */
package com.galvono.lite.authentication.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordDI_Module_ProvidePresenterFactory
    implements Factory<ForgotPasswordContract.Presenter> {
  private final ForgotPasswordDI.Module module;

  private final Provider<ForgotPasswordPresenter> presenterProvider;

  public ForgotPasswordDI_Module_ProvidePresenterFactory(
      ForgotPasswordDI.Module module, Provider<ForgotPasswordPresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ForgotPasswordContract.Presenter get() {
    // Every returned presenter is non-null. A null from providePresenter throws
    // NullPointerException here with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPasswordContract.Presenter> create(
      ForgotPasswordDI.Module module, Provider<ForgotPasswordPresenter> presenterProvider) {
    return new ForgotPasswordDI_Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
