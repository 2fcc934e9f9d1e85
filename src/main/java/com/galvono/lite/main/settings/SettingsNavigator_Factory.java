/*
 * Builds a SettingsNavigator in two steps: first it calls the constructor with a BaseActivity from
 * the provider, then it runs the members injector on the new object. Any field the injector sets
 * is therefore still unset while the constructor runs.
 */
package com.galvono.lite.main.settings;

import com.galvono.lite.application.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsNavigator_Factory implements Factory<SettingsNavigator> {
  private final MembersInjector<SettingsNavigator> settingsNavigatorMembersInjector;

  private final Provider<BaseActivity> contextProvider;

  public SettingsNavigator_Factory(
      MembersInjector<SettingsNavigator> settingsNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {
    assert settingsNavigatorMembersInjector != null;
    this.settingsNavigatorMembersInjector = settingsNavigatorMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsNavigator get() {
    // injectMembers applies the injector to the instance and returns that same instance, so get()
    // hands back the navigator with its fields filled in.
    return MembersInjectors.injectMembers(
        settingsNavigatorMembersInjector, new SettingsNavigator(contextProvider.get()));
  }

  public static Factory<SettingsNavigator> create(
      MembersInjector<SettingsNavigator> settingsNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {
    return new SettingsNavigator_Factory(settingsNavigatorMembersInjector, contextProvider);
  }
}
