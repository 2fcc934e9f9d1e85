/*
 * Creates a SettingsPresenter with its no-argument constructor and then fills its fields through
 * the members injector. Its dependencies are present only after get() returns, not inside the
 * constructor.
 */
package com.galvono.lite.main.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final MembersInjector<SettingsPresenter> settingsPresenterMembersInjector;

  public SettingsPresenter_Factory(
      MembersInjector<SettingsPresenter> settingsPresenterMembersInjector) {
    assert settingsPresenterMembersInjector != null;
    this.settingsPresenterMembersInjector = settingsPresenterMembersInjector;
  }

  @Override
  public SettingsPresenter get() {
    // The constructor takes nothing, so every dependency reaches the presenter through field
    // injection.
    return MembersInjectors.injectMembers(
        settingsPresenterMembersInjector, new SettingsPresenter());
  }

  public static Factory<SettingsPresenter> create(
      MembersInjector<SettingsPresenter> settingsPresenterMembersInjector) {
    return new SettingsPresenter_Factory(settingsPresenterMembersInjector);
  }
}
