/*
 * Supplies DataHelper to Dagger by passing the BaseActivity from activityProvider to the
 * DataHelper provider method of RecurringModule.
 */
package com.galvono.lite.recurring.di;

import com.galvono.lite.application.BaseActivity;
import com.galvono.lite.recurring.data.DataHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecurringModule_ProvideDataHelper$MakeItLite_productionReleaseFactory
    implements Factory<DataHelper> {

  private final RecurringModule module;
  private final Provider<BaseActivity> activityProvider;

  public RecurringModule_ProvideDataHelper$MakeItLite_productionReleaseFactory(
      RecurringModule module, Provider<BaseActivity> activityProvider) {
    // Only enforced with JVM assertions on. Without them, a null module or provider surfaces as a
    // NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public DataHelper get() {
    // The activity is fetched from the provider on each call, and the module method runs every
    // time. A null from it becomes a NullPointerException with this message.
    return Preconditions
        .checkNotNull(module.provideDataHelper$MakeItLite_productionRelease(activityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataHelper> create(RecurringModule module,
      Provider<BaseActivity> activityProvider) {
    return new RecurringModule_ProvideDataHelper$MakeItLite_productionReleaseFactory(module,
        activityProvider);
  }
}
