/*
 * Creates a ParticipantDetailsPresenter through its no-argument constructor on every get. The
 * stored members injector then fills the presenter's fields before it is handed out, so a
 * presenter returned here already has its injected fields set.
 */
package com.galvono.lite.participant.viewer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ParticipantDetailsPresenter_Factory implements Factory<ParticipantDetailsPresenter> {
  private final MembersInjector<ParticipantDetailsPresenter> participantDetailsPresenterMembersInjector;

  public ParticipantDetailsPresenter_Factory(MembersInjector<ParticipantDetailsPresenter> participantDetailsPresenterMembersInjector) {  
    assert participantDetailsPresenterMembersInjector != null;
    this.participantDetailsPresenterMembersInjector = participantDetailsPresenterMembersInjector;
  }

  @Override
  public ParticipantDetailsPresenter get() {  
    // Fields stay unset between the constructor and the injector call, so the constructor itself
    // cannot rely on them.
    return MembersInjectors.injectMembers(participantDetailsPresenterMembersInjector, new ParticipantDetailsPresenter());
  }

  public static Factory<ParticipantDetailsPresenter> create(MembersInjector<ParticipantDetailsPresenter> participantDetailsPresenterMembersInjector) {  
      return new ParticipantDetailsPresenter_Factory(participantDetailsPresenterMembersInjector);
  }

}
