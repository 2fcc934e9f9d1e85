/*
 * Supplies the PostExecutionThread. Each get() first pulls a UIThread from its provider and passes
 * it to ApplicationModule.providePostExecutionThread, returning what the module gives back. The
 * factory keeps no instance between calls.
 */
package com.galvono.lite.application.di;

import com.galvono.domain.scheduler.PostExecutionThread;
import com.galvono.lite.thread.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PostExecutionThread by passing a UIThread to the module.
 */
public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    assert module != null;
    this.module = module;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The UIThread is fetched before the module runs, so a provider failure stops get() first. A
    // null result from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(uiThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }
}
