/*
 * Supplies RecurringPresenter to Dagger from the no-argument provider method of RecurringModule.
 */
package com.galvono.lite.recurring.di;

import com.galvono.lite.recurring.RecurringPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecurringModule_ProvidePresenter$MakeItLite_productionReleaseFactory implements
    Factory<RecurringPresenter> {

  private final RecurringModule module;

  public RecurringModule_ProvidePresenter$MakeItLite_productionReleaseFactory(
      RecurringModule module) {
    // Takes effect only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RecurringPresenter get() {
    // Every get calls the module afresh, and this factory keeps nothing between calls. A null
    // presenter triggers NullPointerException with this message.
    return Preconditions
        .checkNotNull(module.providePresenter$MakeItLite_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecurringPresenter> create(RecurringModule module) {
    return new RecurringModule_ProvidePresenter$MakeItLite_productionReleaseFactory(module);
  }
}
