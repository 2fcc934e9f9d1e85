/*
 * Supplies RecurringViewModel to Dagger from the no-argument view model provider method of
 * RecurringModule.
 */
package com.galvono.lite.recurring.di;

import com.galvono.lite.recurring.data.RecurringViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecurringModule_ProvideViewModel$MakeItLite_productionReleaseFactory implements
    Factory<RecurringViewModel> {

  private final RecurringModule module;

  public RecurringModule_ProvideViewModel$MakeItLite_productionReleaseFactory(
      RecurringModule module) {
    // Active only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RecurringViewModel get() {
    // Every get calls the module anew, and nothing is cached here. A null view model throws
    // NullPointerException with this message.
    return Preconditions
        .checkNotNull(module.provideViewModel$MakeItLite_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecurringViewModel> create(RecurringModule module) {
    return new RecurringModule_ProvideViewModel$MakeItLite_productionReleaseFactory(module);
  }
}
