/*
 * Supplies UpcomingContract.Navigator: each get() takes an UpcomingNavigator from the provider and
 * hands it to the module's provideNavigator$MakeItLite_productionRelease method. The result is
 * checked so that a null never reaches a consumer.
 */
package com.galvono.lite.main.upcoming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingModule_ProvideNavigator$MakeItLite_productionReleaseFactory
    implements Factory<UpcomingContract.Navigator> {
  private final UpcomingModule module;

  private final Provider<UpcomingNavigator> navigatorProvider;

  public UpcomingModule_ProvideNavigator$MakeItLite_productionReleaseFactory(
      UpcomingModule module, Provider<UpcomingNavigator> navigatorProvider) {
    // Assertions run only when enabled; without them a null module or provider fails later, on the
    // first get().
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UpcomingContract.Navigator get() {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(
        module.provideNavigator$MakeItLite_productionRelease(navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpcomingContract.Navigator> create(
      UpcomingModule module, Provider<UpcomingNavigator> navigatorProvider) {
    return new UpcomingModule_ProvideNavigator$MakeItLite_productionReleaseFactory(
        module, navigatorProvider);
  }
}
