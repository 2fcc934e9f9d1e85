/*
 * Fills the navigator's single injected field, permissionChecker, from a provider held since
 * construction.
 */
package com.galvono.lite.participant.selector;

import com.galvono.lite.application.PermissionChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantSelectorNavigator_MembersInjector implements MembersInjector<ParticipantSelectorNavigator> {
  private final Provider<PermissionChecker> permissionCheckerProvider;

  public ParticipantSelectorNavigator_MembersInjector(Provider<PermissionChecker> permissionCheckerProvider) {  
    assert permissionCheckerProvider != null;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  public static MembersInjector<ParticipantSelectorNavigator> create(Provider<PermissionChecker> permissionCheckerProvider) {  
    return new ParticipantSelectorNavigator_MembersInjector(permissionCheckerProvider);
  }

  @Override
  public void injectMembers(ParticipantSelectorNavigator instance) {
    // A null target fails before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection makes a fresh get, so whether navigators share one checker depends on how
    // that binding is scoped.
    instance.permissionChecker = permissionCheckerProvider.get();
  }
}
