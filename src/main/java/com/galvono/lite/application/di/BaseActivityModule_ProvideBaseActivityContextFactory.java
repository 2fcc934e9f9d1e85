/*
 * Supplies the same module's activity typed as BaseActivity, through provideBaseActivityContext,
 * so code that asks only for BaseActivity can be injected whatever T is. Each get calls the module
 * again, and a null result throws NullPointerException with a fixed message.
 */
package com.galvono.lite.application.di;

import com.galvono.lite.application.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideBaseActivityContextFactory<T extends BaseActivity>
    implements Factory<BaseActivity> {
  private final BaseActivityModule<T> module;

  public BaseActivityModule_ProvideBaseActivityContextFactory(BaseActivityModule<T> module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseActivity get() {  
    return Preconditions.checkNotNull(
        module.provideBaseActivityContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends BaseActivity> Factory<BaseActivity> create(BaseActivityModule<T> module) {  
    return new BaseActivityModule_ProvideBaseActivityContextFactory<T>(module);
  }
}
