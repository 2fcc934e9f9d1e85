/*
 * Supplies the sign-in presenter contract on each get() call by taking a concrete SignInPresenter
 * from its provider and passing it to the module's providePresenter, whose result is returned.
 * Nothing is cached here, so whether callers share one presenter depends on the provider passed
 * in.
 */
package com.galvono.lite.authentication.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInDI_Module_ProvidePresenterFactory implements Factory<SignInContract.Presenter> {
  private final SignInDI.Module module;
  private final Provider<SignInPresenter> presenterProvider;

  public SignInDI_Module_ProvidePresenterFactory(SignInDI.Module module,
      Provider<SignInPresenter> presenterProvider) {
    // Active only with JVM assertions enabled; otherwise a null provider fails on the first get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SignInContract.Presenter get() {
    // The provider runs first, then the module method; a null result raises NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignInContract.Presenter> create(SignInDI.Module module, Provider<SignInPresenter> presenterProvider) {
    return new SignInDI_Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
