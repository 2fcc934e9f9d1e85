/*
 * Supplies CustomRecurringViewModel to Dagger from the no-argument provider method of
 * RecurringModule.
 */
package com.galvono.lite.recurring.di;

import com.galvono.lite.recurring.custom.CustomRecurringViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecurringModule_ProvideCustomViewModel$MakeItLite_productionReleaseFactory
    implements Factory<CustomRecurringViewModel> {

  private final RecurringModule module;

  public RecurringModule_ProvideCustomViewModel$MakeItLite_productionReleaseFactory(
      RecurringModule module) {
    // Checked only when JVM assertions are enabled; otherwise a null module fails at get.
    assert module != null;
    this.module = module;
  }

  @Override
  public CustomRecurringViewModel get() {
    // Calls the module on every get, with nothing cached here. A null return throws
    // NullPointerException carrying the given message.
    return Preconditions.checkNotNull(module.provideCustomViewModel$MakeItLite_productionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomRecurringViewModel> create(RecurringModule module) {
    return new RecurringModule_ProvideCustomViewModel$MakeItLite_productionReleaseFactory(module);
  }
}
