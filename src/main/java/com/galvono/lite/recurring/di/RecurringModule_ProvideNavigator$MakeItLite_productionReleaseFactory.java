/*
 * Supplies RecurringContract.Navigator to Dagger by handing the BaseActivity from contextProvider
 * to the navigator provider method of RecurringModule.
 */
package com.galvono.lite.recurring.di;

import com.galvono.lite.application.BaseActivity;
import com.galvono.lite.recurring.RecurringContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecurringModule_ProvideNavigator$MakeItLite_productionReleaseFactory
    implements Factory<RecurringContract.Navigator> {

  private final RecurringModule module;
  private final Provider<BaseActivity> contextProvider;

  public RecurringModule_ProvideNavigator$MakeItLite_productionReleaseFactory(
      RecurringModule module, Provider<BaseActivity> contextProvider) {
    // The asserts guard against null arguments only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecurringContract.Navigator get() {
    // Each get reads contextProvider again and calls the module method with that activity, with no
    // result kept here. A null navigator throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideNavigator$MakeItLite_productionRelease(contextProvider.get()),
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecurringContract.Navigator> create(RecurringModule module,
      Provider<BaseActivity> contextProvider) {
    return new RecurringModule_ProvideNavigator$MakeItLite_productionReleaseFactory(module, contextProvider);
  }
}
