/*
 * Supplies UpcomingContract.Presenter: each get() takes an UpcomingPresenter from the provider and
 * hands it to the module's providePresenter$MakeItLite_productionRelease method. The result is
 * checked so that a null never reaches a consumer.
 */
package com.galvono.lite.main.upcoming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingModule_ProvidePresenter$MakeItLite_productionReleaseFactory
    implements Factory<UpcomingContract.Presenter> {
  private final UpcomingModule module;

  private final Provider<UpcomingPresenter> presenterProvider;

  public UpcomingModule_ProvidePresenter$MakeItLite_productionReleaseFactory(
      UpcomingModule module, Provider<UpcomingPresenter> presenterProvider) {
    // Assertions run only when enabled; without them a null module or provider fails later, on the
    // first get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpcomingContract.Presenter get() {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(
        module.providePresenter$MakeItLite_productionRelease(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpcomingContract.Presenter> create(
      UpcomingModule module, Provider<UpcomingPresenter> presenterProvider) {
    return new UpcomingModule_ProvidePresenter$MakeItLite_productionReleaseFactory(
        module, presenterProvider);
  }
}
