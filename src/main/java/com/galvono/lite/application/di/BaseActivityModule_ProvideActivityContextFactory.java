/*
 * Supplies the activity typed as the subclass T by calling provideActivityContext on the given
 * BaseActivityModule for each get. The result is cast to T without a check and rejected with a
 * NullPointerException if null.
 */
package com.galvono.lite.application.di;

import com.galvono.lite.application.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideActivityContextFactory<T extends BaseActivity> implements Factory<T> {
  private final BaseActivityModule<T> module;

  public BaseActivityModule_ProvideActivityContextFactory(BaseActivityModule<T> module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public T get() {  
    return (T) Preconditions.checkNotNull(
        module.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends BaseActivity> Factory<T> create(BaseActivityModule<T> module) {  
    return new BaseActivityModule_ProvideActivityContextFactory<T>(module);
  }
}
