/*
 * Dagger factory for the time picker View; it depends on nothing but the module, so get() simply
 * calls the module's view method and returns its result, throwing if that result is null.
 */
package com.galvono.lite.timepicker.di;

import com.galvono.lite.timepicker.TimePickerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimePickerModule_ProvideView$MakeItLite_productionReleaseFactory implements Factory<TimePickerContract.View> {
  private final TimePickerModule module;

  public TimePickerModule_ProvideView$MakeItLite_productionReleaseFactory(
      TimePickerModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TimePickerContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideView$MakeItLite_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create wraps the constructor so callers receive a Factory-typed instance.
   */
  public static Factory<TimePickerContract.View> create(
      TimePickerModule module) {  
    return new TimePickerModule_ProvideView$MakeItLite_productionReleaseFactory(module);
  }
}
