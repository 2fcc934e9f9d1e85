/*
 * Supplies the AuthenticationContract.Navigator binding in two steps: it takes an
 * AuthenticationNavigator from navigatorProvider and passes it to the module's provideNavigator.
 * Both steps repeat on every get(), so any caching must come from whoever wraps this factory.
 */
package com.galvono.lite.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDI_Module_ProvideNavigatorFactory
    implements Factory<AuthenticationContract.Navigator> {
  private final AuthenticationDI.Module module;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  public AuthenticationDI_Module_ProvideNavigatorFactory(
      AuthenticationDI.Module module, Provider<AuthenticationNavigator> navigatorProvider) {
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AuthenticationContract.Navigator get() {
    // The binding is not marked @Nullable, so a null from provideNavigator throws
    // NullPointerException with this message here. The null never reaches an injected field.
    return Preconditions.checkNotNull(
        module.provideNavigator(navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticationContract.Navigator> create(
      AuthenticationDI.Module module, Provider<AuthenticationNavigator> navigatorProvider) {
    return new AuthenticationDI_Module_ProvideNavigatorFactory(module, navigatorProvider);
  }
}
