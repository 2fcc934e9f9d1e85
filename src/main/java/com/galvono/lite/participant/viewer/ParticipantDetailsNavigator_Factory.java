/*
 * Builds a new ParticipantDetailsNavigator on each get. It takes a BaseActivity from
 * contextProvider, passes it to the navigator's constructor, then runs the stored members injector
 * on the new object before returning it. Construction comes first, so the constructor sees only
 * the activity, and injected fields are filled in afterwards.
 */
package com.galvono.lite.participant.viewer;

import com.galvono.lite.application.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ParticipantDetailsNavigator_Factory implements Factory<ParticipantDetailsNavigator> {
  private final MembersInjector<ParticipantDetailsNavigator> participantDetailsNavigatorMembersInjector;

  private final Provider<BaseActivity> contextProvider;

  public ParticipantDetailsNavigator_Factory(MembersInjector<ParticipantDetailsNavigator> participantDetailsNavigatorMembersInjector, Provider<BaseActivity> contextProvider) {  
    assert participantDetailsNavigatorMembersInjector != null;
    this.participantDetailsNavigatorMembersInjector = participantDetailsNavigatorMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParticipantDetailsNavigator get() {  
    // MembersInjectors.injectMembers hands back the same instance it was given, so the caller
    // receives the navigator with its fields already injected.
    return MembersInjectors.injectMembers(participantDetailsNavigatorMembersInjector, new ParticipantDetailsNavigator(contextProvider.get()));
  }

  public static Factory<ParticipantDetailsNavigator> create(MembersInjector<ParticipantDetailsNavigator> participantDetailsNavigatorMembersInjector, Provider<BaseActivity> contextProvider) {  
      return new ParticipantDetailsNavigator_Factory(participantDetailsNavigatorMembersInjector, contextProvider);
  }

}
