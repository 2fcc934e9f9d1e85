/*
 * Supplies the View role of the participant-details contract by calling the module's provideView
 * method with no arguments on each get, and throws a NullPointerException rather than return null.
 */
package com.galvono.lite.participant.viewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParticipantDetailsModule_ProvideView$MakeItLite_productionReleaseFactory implements Factory<ParticipantDetailsContract.View> {
  private final ParticipantDetailsModule module;

  /**
   * Only the module is held, so no other dependency has to be ready before get is called.
   */
  public ParticipantDetailsModule_ProvideView$MakeItLite_productionReleaseFactory(ParticipantDetailsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ParticipantDetailsContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideView$MakeItLite_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParticipantDetailsContract.View> create(ParticipantDetailsModule module) {  
      return new ParticipantDetailsModule_ProvideView$MakeItLite_productionReleaseFactory(module);
  }

}
