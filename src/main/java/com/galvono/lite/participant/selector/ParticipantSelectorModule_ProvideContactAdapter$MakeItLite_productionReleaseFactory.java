/*
 * Supplies the contact-list handler by calling the module's provider method on every get and
 * refusing a null result. The module instance is fixed at construction, and the static create
 * method is an equivalent way to build this factory.
 */
package com.galvono.lite.participant.selector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParticipantSelectorModule_ProvideContactAdapter$MakeItLite_productionReleaseFactory implements Factory<ParticipantSelectorContract.ContactListHandler> {
  private final ParticipantSelectorModule module;

  public ParticipantSelectorModule_ProvideContactAdapter$MakeItLite_productionReleaseFactory(ParticipantSelectorModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ParticipantSelectorContract.ContactListHandler get() {  
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideContactAdapter$MakeItLite_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParticipantSelectorContract.ContactListHandler> create(ParticipantSelectorModule module) {  
    return new ParticipantSelectorModule_ProvideContactAdapter$MakeItLite_productionReleaseFactory(module);
  }
}
