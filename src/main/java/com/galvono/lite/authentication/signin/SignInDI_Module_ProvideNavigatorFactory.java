/*
 * Supplies the sign-in navigator contract on each get() call by taking a concrete SignInNavigator
 * from its provider and handing it to the module's provideNavigator, whose result is returned. The
 * factory keeps no cache, so whether callers share one navigator depends on the provider passed
 * in.
 */
package com.galvono.lite.authentication.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInDI_Module_ProvideNavigatorFactory implements Factory<SignInContract.Navigator> {
  private final SignInDI.Module module;
  private final Provider<SignInNavigator> navigatorProvider;

  public SignInDI_Module_ProvideNavigatorFactory(SignInDI.Module module,
      Provider<SignInNavigator> navigatorProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // and fails later inside get().
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SignInContract.Navigator get() {
    // Checks the module's result; a null return raises NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        module.provideNavigator(navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignInContract.Navigator> create(SignInDI.Module module, Provider<SignInNavigator> navigatorProvider) {
    return new SignInDI_Module_ProvideNavigatorFactory(module, navigatorProvider);
  }
}
