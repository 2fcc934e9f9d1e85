/*
 * Turns a ParticipantSelectorNavigator into the Navigator interface. Each get fetches a navigator
 * from its provider, passes it to the module method and returns that method's result once it is
 * checked to be non-null. Both the module and the provider are fixed at construction.
 */
package com.galvono.lite.participant.selector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParticipantSelectorModule_ProvideNavigator$MakeItLite_productionReleaseFactory implements Factory<ParticipantSelectorContract.Navigator> {
  private final ParticipantSelectorModule module;

  private final Provider<ParticipantSelectorNavigator> navigatorProvider;

  public ParticipantSelectorModule_ProvideNavigator$MakeItLite_productionReleaseFactory(
      ParticipantSelectorModule module,
      Provider<ParticipantSelectorNavigator> navigatorProvider) {  
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ParticipantSelectorContract.Navigator get() {  
    // The provider is asked first, so a failure while building the navigator shows up before the
    // module method runs; a null module result throws with the given message.
    return Preconditions.checkNotNull(
        module.provideNavigator$MakeItLite_productionRelease(navigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParticipantSelectorContract.Navigator> create(
      ParticipantSelectorModule module,
      Provider<ParticipantSelectorNavigator> navigatorProvider) {  
    return new ParticipantSelectorModule_ProvideNavigator$MakeItLite_productionReleaseFactory(module, navigatorProvider);
  }
}
