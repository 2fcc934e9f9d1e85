/*
 * Supplies the Navigator role of the participant-details contract. get asks navigatorProvider for
 * a ParticipantDetailsNavigator, passes it to the module's provideNavigator method and returns
 * what the module gives back. Preconditions.checkNotNull turns a null result into a
 * NullPointerException carrying the message shown, so get never returns null.
 */
package com.galvono.lite.participant.viewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParticipantDetailsModule_ProvideNavigator$MakeItLite_productionReleaseFactory implements Factory<ParticipantDetailsContract.Navigator> {
  private final ParticipantDetailsModule module;

  private final Provider<ParticipantDetailsNavigator> navigatorProvider;

  public ParticipantDetailsModule_ProvideNavigator$MakeItLite_productionReleaseFactory(ParticipantDetailsModule module, Provider<ParticipantDetailsNavigator> navigatorProvider) {  
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ParticipantDetailsContract.Navigator get() {  
    // Every get call asks the provider again, and whether the same navigator comes back depends on
    // that provider.
    return Preconditions.checkNotNull(
        module.provideNavigator$MakeItLite_productionRelease(navigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParticipantDetailsContract.Navigator> create(ParticipantDetailsModule module, Provider<ParticipantDetailsNavigator> navigatorProvider) {  
      return new ParticipantDetailsModule_ProvideNavigator$MakeItLite_productionReleaseFactory(module, navigatorProvider);
  }

}
