/*
 * Supplies the date picker's View binding straight from the module, with no other dependency. Each
 * get() calls the module's provide method again and throws NullPointerException if it returns
 * null.
 */
package com.galvono.lite.datepicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatePickerModule_ProvideView$MakeItLite_productionReleaseFactory
    implements Factory<DatePickerContract.View> {
  private final DatePickerModule module;

  public DatePickerModule_ProvideView$MakeItLite_productionReleaseFactory(DatePickerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DatePickerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView$MakeItLite_productionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module passed here is stored as given and used for every later get().
   */
  public static Factory<DatePickerContract.View> create(DatePickerModule module) {
    return new DatePickerModule_ProvideView$MakeItLite_productionReleaseFactory(module);
  }
}
