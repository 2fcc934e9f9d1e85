/*
 * Supplies the verification screen's Navigator contract. It takes a VerificationCodeNavigator from
 * its provider and passes it through the module's provideNavigator. Each get() repeats both steps,
 * because nothing is cached here, and the result is checked so that a null fails here rather than
 * later where it is used.
 */
package com.galvono.lite.authentication.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationCodeDI_Module_ProvideNavigatorFactory
    implements Factory<VerificationCodeContract.Navigator> {
  private final VerificationCodeDI.Module module;

  private final Provider<VerificationCodeNavigator> navigatorProvider;

  public VerificationCodeDI_Module_ProvideNavigatorFactory(
      VerificationCodeDI.Module module,
      Provider<VerificationCodeNavigator> navigatorProvider) {
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VerificationCodeContract.Navigator get() {
    // checkNotNull throws a NullPointerException with this message when provideNavigator returns
    // null.
    return Preconditions.checkNotNull(
        module.provideNavigator(navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerificationCodeContract.Navigator> create(
      VerificationCodeDI.Module module,
      Provider<VerificationCodeNavigator> navigatorProvider) {
    return new VerificationCodeDI_Module_ProvideNavigatorFactory(module, navigatorProvider);
  }
}
