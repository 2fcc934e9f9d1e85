/*
 * Supplies RecurringContract.View to Dagger from the no-argument view provider method of
 * RecurringModule.
 */
package com.galvono.lite.recurring.di;

import com.galvono.lite.recurring.RecurringContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecurringModule_ProvideView$MakeItLite_productionReleaseFactory
    implements Factory<RecurringContract.View> {

  private final RecurringModule module;

  public RecurringModule_ProvideView$MakeItLite_productionReleaseFactory(
      RecurringModule module) {
    // Checked only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RecurringContract.View get() {
    // Calls the module on each get, without caching here. A null view throws NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(module.provideView$MakeItLite_productionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecurringContract.View> create(RecurringModule module) {
    return new RecurringModule_ProvideView$MakeItLite_productionReleaseFactory(module);
  }
}
