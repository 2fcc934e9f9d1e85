/*
 * Supplies the ThreadExecutor. Every get() obtains a JobExecutor from its provider and hands it to
 * ApplicationModule.provideThreadExecutor, whose result is returned. Nothing is stored here
 * between calls.
 */
package com.galvono.lite.application.di;

import com.galvono.domain.scheduler.ThreadExecutor;
import com.galvono.lite.thread.JobExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ThreadExecutor by passing a JobExecutor to the module.
 */
public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The JobExecutor is requested before the module is called; if the module returns null,
    // NullPointerException is thrown with the message below instead of returning it.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(jobExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }
}
