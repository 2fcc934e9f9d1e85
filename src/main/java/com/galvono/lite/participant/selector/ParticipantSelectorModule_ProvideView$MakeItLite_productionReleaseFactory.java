/*
 * Supplies the screen's View by calling the module's provider method on every get and refusing a
 * null result. The module is fixed at construction.
 */
package com.galvono.lite.participant.selector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParticipantSelectorModule_ProvideView$MakeItLite_productionReleaseFactory implements Factory<ParticipantSelectorContract.View> {
  private final ParticipantSelectorModule module;

  public ParticipantSelectorModule_ProvideView$MakeItLite_productionReleaseFactory(ParticipantSelectorModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ParticipantSelectorContract.View get() {  
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideView$MakeItLite_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParticipantSelectorContract.View> create(ParticipantSelectorModule module) {  
    return new ParticipantSelectorModule_ProvideView$MakeItLite_productionReleaseFactory(module);
  }
}
