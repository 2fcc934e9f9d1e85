/*
 * Supplies UpcomingContract.View straight from the module, with no other dependency, and turns a
 * null view into an exception.
 */
package com.galvono.lite.main.upcoming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpcomingModule_ProvideView$MakeItLite_productionReleaseFactory
    implements Factory<UpcomingContract.View> {
  private final UpcomingModule module;

  public UpcomingModule_ProvideView$MakeItLite_productionReleaseFactory(UpcomingModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UpcomingContract.View get() {
    // This calls the module method again on every get(), so the module decides whether the same
    // view comes back each time.
    return Preconditions.checkNotNull(
        module.provideView$MakeItLite_productionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpcomingContract.View> create(UpcomingModule module) {
    return new UpcomingModule_ProvideView$MakeItLite_productionReleaseFactory(module);
  }
}
