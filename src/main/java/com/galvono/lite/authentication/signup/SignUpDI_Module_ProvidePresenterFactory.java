/*
 * Supplies the sign-up presenter contract on each get() call by taking a concrete SignUpPresenter
 * from its provider and passing it to the module's providePresenter, whose result is returned.
 * Nothing is cached, so whether callers share one presenter depends on the provider passed in.
 */
package com.galvono.lite.authentication.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpDI_Module_ProvidePresenterFactory implements Factory<SignUpContract.Presenter> {
  private final SignUpDI.Module module;
  private final Provider<SignUpPresenter> presenterProvider;

  public SignUpDI_Module_ProvidePresenterFactory(SignUpDI.Module module,
      Provider<SignUpPresenter> presenterProvider) {
    // Active only with JVM assertions enabled; a null provider otherwise fails on the first get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SignUpContract.Presenter get() {
    // The provider runs before the module method; a null result raises NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignUpContract.Presenter> create(SignUpDI.Module module, Provider<SignUpPresenter> presenterProvider) {
    return new SignUpDI_Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
