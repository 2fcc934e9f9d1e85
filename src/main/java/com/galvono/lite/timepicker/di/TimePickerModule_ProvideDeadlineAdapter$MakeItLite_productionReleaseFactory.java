/*
 * Dagger factory that yields a DeadlineAdapter: each get() pulls a presenter from the presenter
 * provider, hands it to the module's adapter method and returns the result, throwing if that
 * result is null. The module and provider are fixed at construction.
 */
package com.galvono.lite.timepicker.di;

import com.galvono.lite.timepicker.DeadlineAdapter;
import com.galvono.lite.timepicker.TimePickerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimePickerModule_ProvideDeadlineAdapter$MakeItLite_productionReleaseFactory implements Factory<DeadlineAdapter> {
  private final TimePickerModule module;
  private final Provider<TimePickerContract.Presenter> presenterProvider;

  public TimePickerModule_ProvideDeadlineAdapter$MakeItLite_productionReleaseFactory(
      TimePickerModule module, Provider<TimePickerContract.Presenter> presenterProvider) {  
    // These asserts run only when the JVM has assertions enabled, so otherwise a null argument is
    // stored without complaint.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeadlineAdapter get() {  
    // Nothing is cached here; each call asks the provider again, so whether the presenter is
    // shared depends on the provider's scoping.
    return Preconditions.checkNotNull(
        module.provideDeadlineAdapter$MakeItLite_productionRelease(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeadlineAdapter> create(
      TimePickerModule module, Provider<TimePickerContract.Presenter> presenterProvider) {  
    return new TimePickerModule_ProvideDeadlineAdapter$MakeItLite_productionReleaseFactory(module, presenterProvider);
  }
}
