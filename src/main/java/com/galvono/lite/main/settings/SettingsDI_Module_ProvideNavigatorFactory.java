/*
 * Supplies SettingsContract.Navigator: each get() takes a SettingsNavigator from the provider and
 * passes it through the module's provideNavigator. A null result there becomes an exception rather
 * than a null dependency.
 */
package com.galvono.lite.main.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDI_Module_ProvideNavigatorFactory implements Factory<SettingsContract.Navigator> {
  private final SettingsDI.Module module;

  private final Provider<SettingsNavigator> navigatorProvider;

  public SettingsDI_Module_ProvideNavigatorFactory(
      SettingsDI.Module module, Provider<SettingsNavigator> navigatorProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later at get().
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingsContract.Navigator get() {
    // checkNotNull throws a NullPointerException with this message if provideNavigator returns
    // null.
    return Preconditions.checkNotNull(
        module.provideNavigator(navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingsContract.Navigator> create(
      SettingsDI.Module module, Provider<SettingsNavigator> navigatorProvider) {
    return new SettingsDI_Module_ProvideNavigatorFactory(module, navigatorProvider);
  }
}
