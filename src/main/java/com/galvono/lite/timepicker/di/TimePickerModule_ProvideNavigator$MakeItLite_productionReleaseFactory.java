/*
 * Dagger factory for the time picker's Navigator: each get() takes a BaseActivity from the context
 * provider, passes it to the module's navigator method and returns that navigator, throwing
 * NullPointerException with a message if the module returns null.
 */
package com.galvono.lite.timepicker.di;

import com.galvono.lite.application.BaseActivity;
import com.galvono.lite.timepicker.TimePickerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimePickerModule_ProvideNavigator$MakeItLite_productionReleaseFactory implements Factory<TimePickerContract.Navigator> {
  private final TimePickerModule module;
  private final Provider<BaseActivity> contextProvider;

  public TimePickerModule_ProvideNavigator$MakeItLite_productionReleaseFactory(
      TimePickerModule module, Provider<BaseActivity> contextProvider) {  
    // Assertions run only when enabled in the JVM, so these null checks may be skipped entirely.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimePickerContract.Navigator get() {  
    return Preconditions.checkNotNull(
        module.provideNavigator$MakeItLite_productionRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimePickerContract.Navigator> create(
      TimePickerModule module, Provider<BaseActivity> contextProvider) {  
    return new TimePickerModule_ProvideNavigator$MakeItLite_productionReleaseFactory(module, contextProvider);
  }
}
