/*
 * Dagger factory that exposes a TimePickerPresenter as the contract's Presenter type: get() takes
 * a concrete presenter from its provider, lets the module return it as the interface, and rejects
 * a null result. The DeadlineAdapter factory takes a provider of this same Presenter type.
 */
package com.galvono.lite.timepicker.di;

import com.galvono.lite.timepicker.TimePickerContract;
import com.galvono.lite.timepicker.TimePickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimePickerModule_ProvidePresenter$MakeItLite_productionReleaseFactory implements Factory<TimePickerContract.Presenter> {
  private final TimePickerModule module;
  private final Provider<TimePickerPresenter> presenterProvider;

  public TimePickerModule_ProvidePresenter$MakeItLite_productionReleaseFactory(
      TimePickerModule module, Provider<TimePickerPresenter> presenterProvider) {  
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TimePickerContract.Presenter get() {  
    // Preconditions.checkNotNull throws NullPointerException with the given message instead of
    // letting null through.
    return Preconditions.checkNotNull(
        module.providePresenter$MakeItLite_productionRelease(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimePickerContract.Presenter> create(
      TimePickerModule module, Provider<TimePickerPresenter> presenterProvider) {  
    return new TimePickerModule_ProvidePresenter$MakeItLite_productionReleaseFactory(module, presenterProvider);
  }
}
