/*
 * Creates a presenter with its no-argument constructor, then field-injects it, so a new instance
 * is returned on every get.
 */
package com.galvono.lite.participant.selector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ParticipantSelectorPresenter_Factory implements Factory<ParticipantSelectorPresenter> {
  private final MembersInjector<ParticipantSelectorPresenter> participantSelectorPresenterMembersInjector;

  public ParticipantSelectorPresenter_Factory(
      MembersInjector<ParticipantSelectorPresenter> participantSelectorPresenterMembersInjector) {  
    assert participantSelectorPresenterMembersInjector != null;
    this.participantSelectorPresenterMembersInjector = participantSelectorPresenterMembersInjector;
  }

  @Override
  public ParticipantSelectorPresenter get() {  
    // Until this injection finishes, every injected field of the new presenter is null, so its
    // constructor cannot use any of them.
    return MembersInjectors.injectMembers(
        participantSelectorPresenterMembersInjector, new ParticipantSelectorPresenter());
  }

  public static Factory<ParticipantSelectorPresenter> create(
      MembersInjector<ParticipantSelectorPresenter> participantSelectorPresenterMembersInjector) {  
    return new ParticipantSelectorPresenter_Factory(participantSelectorPresenterMembersInjector);
  }
}
