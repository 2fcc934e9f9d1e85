/*
 * Supplies the ForgotPasswordContract.Navigator binding by asking navigatorProvider for a
 * ForgotPasswordNavigator and passing it through the module's provideNavigator. Nothing is cached
 * here, so every get() repeats both calls unless an outer wrapper caches the result.
 */
package com.galvono.lite.authentication.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordDI_Module_ProvideNavigatorFactory
    implements Factory<ForgotPasswordContract.Navigator> {
  private final ForgotPasswordDI.Module module;

  private final Provider<ForgotPasswordNavigator> navigatorProvider;

  public ForgotPasswordDI_Module_ProvideNavigatorFactory(
      ForgotPasswordDI.Module module, Provider<ForgotPasswordNavigator> navigatorProvider) {
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ForgotPasswordContract.Navigator get() {
    // The provider call runs before the module method. A null from provideNavigator is rejected
    // with NullPointerException because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        module.provideNavigator(navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPasswordContract.Navigator> create(
      ForgotPasswordDI.Module module, Provider<ForgotPasswordNavigator> navigatorProvider) {
    return new ForgotPasswordDI_Module_ProvideNavigatorFactory(module, navigatorProvider);
  }
}
