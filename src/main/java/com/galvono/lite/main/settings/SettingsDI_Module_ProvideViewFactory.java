/*
 * Supplies SettingsContract.View for injection by calling provideView on the held module at each
 * get, failing with a NullPointerException if it returns null.
 */
package com.galvono.lite.main.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's view as SettingsContract.View.
 */
public final class SettingsDI_Module_ProvideViewFactory implements Factory<SettingsContract.View> {
  private final SettingsDI.Module module;

  public SettingsDI_Module_ProvideViewFactory(SettingsDI.Module module) {
    // Checked only when Java assertions are enabled; otherwise a null module surfaces at the first
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingsContract.View> create(SettingsDI.Module module) {
    return new SettingsDI_Module_ProvideViewFactory(module);
  }
}
