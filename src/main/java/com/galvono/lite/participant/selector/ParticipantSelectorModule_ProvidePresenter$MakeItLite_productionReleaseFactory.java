/*
 * Turns a ParticipantSelectorPresenter into the Presenter interface. Each get fetches a presenter
 * from its provider, passes it to the module method and returns that method's result once it is
 * checked to be non-null. Both the module and the provider are fixed at construction.
 */
package com.galvono.lite.participant.selector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParticipantSelectorModule_ProvidePresenter$MakeItLite_productionReleaseFactory implements Factory<ParticipantSelectorContract.Presenter> {
  private final ParticipantSelectorModule module;

  private final Provider<ParticipantSelectorPresenter> presenterProvider;

  public ParticipantSelectorModule_ProvidePresenter$MakeItLite_productionReleaseFactory(
      ParticipantSelectorModule module,
      Provider<ParticipantSelectorPresenter> presenterProvider) {  
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ParticipantSelectorContract.Presenter get() {  
    // The provider runs first, so the presenter is built and field-injected before the module
    // method sees it; a null module result throws with the given message.
    return Preconditions.checkNotNull(
        module.providePresenter$MakeItLite_productionRelease(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParticipantSelectorContract.Presenter> create(
      ParticipantSelectorModule module,
      Provider<ParticipantSelectorPresenter> presenterProvider) {  
    return new ParticipantSelectorModule_ProvidePresenter$MakeItLite_productionReleaseFactory(module, presenterProvider);
  }
}
