/*
 * Supplies CustomRecurringDialog to Dagger by passing the BaseActivity from activityProvider to
 * the dialog provider method of RecurringModule.
 */
package com.galvono.lite.recurring.di;

import com.galvono.lite.application.BaseActivity;
import com.galvono.lite.recurring.custom.CustomRecurringDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecurringModule_ProvideCustomRecurringDialog$MakeItLite_productionReleaseFactory
    implements Factory<CustomRecurringDialog> {

  private final RecurringModule module;
  private final Provider<BaseActivity> activityProvider;

  public RecurringModule_ProvideCustomRecurringDialog$MakeItLite_productionReleaseFactory(
      RecurringModule module, Provider<BaseActivity> activityProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null argument is stored
    // and fails at the first get.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomRecurringDialog get() {
    // Each call asks activityProvider for the activity and calls the module method again, with
    // nothing cached here. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module
        .provideCustomRecurringDialog$MakeItLite_productionRelease(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomRecurringDialog> create(RecurringModule module,
      Provider<BaseActivity> activityProvider) {
    return new RecurringModule_ProvideCustomRecurringDialog$MakeItLite_productionReleaseFactory(
        module, activityProvider);
  }
}
