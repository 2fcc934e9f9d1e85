/*
 * Supplies the Presenter role of the participant-details contract. get pulls a
 * ParticipantDetailsPresenter from presenterProvider, hands it to the module's providePresenter
 * method and returns the module's result. Preconditions.checkNotNull throws a NullPointerException
 * instead of letting a null result out.
 */
package com.galvono.lite.participant.viewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParticipantDetailsModule_ProvidePresenter$MakeItLite_productionReleaseFactory implements Factory<ParticipantDetailsContract.Presenter> {
  private final ParticipantDetailsModule module;

  private final Provider<ParticipantDetailsPresenter> presenterProvider;

  public ParticipantDetailsModule_ProvidePresenter$MakeItLite_productionReleaseFactory(ParticipantDetailsModule module, Provider<ParticipantDetailsPresenter> presenterProvider) {  
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ParticipantDetailsContract.Presenter get() {  
    // The presenter is obtained before the module method runs, so any failure while building it
    // surfaces from this call.
    return Preconditions.checkNotNull(
        module.providePresenter$MakeItLite_productionRelease(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParticipantDetailsContract.Presenter> create(ParticipantDetailsModule module, Provider<ParticipantDetailsPresenter> presenterProvider) {  
      return new ParticipantDetailsModule_ProvidePresenter$MakeItLite_productionReleaseFactory(module, presenterProvider);
  }

}
