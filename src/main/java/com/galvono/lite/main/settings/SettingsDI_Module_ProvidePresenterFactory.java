/*
 * Supplies SettingsContract.Presenter: each get() takes a SettingsPresenter from the provider and
 * passes it through the module's providePresenter. A null result there becomes an exception rather
 * than a null dependency.
 */
package com.galvono.lite.main.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsDI_Module_ProvidePresenterFactory implements Factory<SettingsContract.Presenter> {
  private final SettingsDI.Module module;

  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsDI_Module_ProvidePresenterFactory(
      SettingsDI.Module module, Provider<SettingsPresenter> presenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later at get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsContract.Presenter get() {
    // checkNotNull throws a NullPointerException with this message if providePresenter returns
    // null.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingsContract.Presenter> create(
      SettingsDI.Module module, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsDI_Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
