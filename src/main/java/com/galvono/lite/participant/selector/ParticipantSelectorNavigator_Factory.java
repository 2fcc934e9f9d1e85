/*
 * Builds a new ParticipantSelectorNavigator on every get. It is first constructed with the
 * activity from the context provider, then its fields are filled by the members injector, so
 * constructor input and field injection always happen in that order.
 */
package com.galvono.lite.participant.selector;

import com.galvono.lite.application.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ParticipantSelectorNavigator_Factory implements Factory<ParticipantSelectorNavigator> {
  private final MembersInjector<ParticipantSelectorNavigator> participantSelectorNavigatorMembersInjector;

  private final Provider<BaseActivity> contextProvider;

  public ParticipantSelectorNavigator_Factory(
      MembersInjector<ParticipantSelectorNavigator> participantSelectorNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {  
    assert participantSelectorNavigatorMembersInjector != null;
    this.participantSelectorNavigatorMembersInjector = participantSelectorNavigatorMembersInjector;  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParticipantSelectorNavigator get() {  
    // injectMembers hands back the instance it injected, so the caller gets a fully injected
    // navigator; permissionChecker is not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        participantSelectorNavigatorMembersInjector, new ParticipantSelectorNavigator(contextProvider.get()));
  }

  public static Factory<ParticipantSelectorNavigator> create(
      MembersInjector<ParticipantSelectorNavigator> participantSelectorNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {  
    return new ParticipantSelectorNavigator_Factory(participantSelectorNavigatorMembersInjector, contextProvider);
  }
}
