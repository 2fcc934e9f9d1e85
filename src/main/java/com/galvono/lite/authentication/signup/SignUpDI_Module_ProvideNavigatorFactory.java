/*
 * Supplies the sign-up navigator contract on each get() call by taking a concrete SignUpNavigator
 * from its provider and handing it to the module's provideNavigator, whose result is returned. The
 * factory keeps no cache, so whether callers share one navigator depends on the provider passed
 * in.
 */
package com.galvono.lite.authentication.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpDI_Module_ProvideNavigatorFactory implements Factory<SignUpContract.Navigator> {
  private final SignUpDI.Module module;
  private final Provider<SignUpNavigator> navigatorProvider;

  public SignUpDI_Module_ProvideNavigatorFactory(SignUpDI.Module module,
      Provider<SignUpNavigator> navigatorProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null argument fails later in
    // get().
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SignUpContract.Navigator get() {
    // A null result from the module raises NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(
        module.provideNavigator(navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignUpContract.Navigator> create(SignUpDI.Module module, Provider<SignUpNavigator> navigatorProvider) {
    return new SignUpDI_Module_ProvideNavigatorFactory(module, navigatorProvider);
  }
}
