package com.galvono.lite.thread;

import dagger.internal.Factory;

/**
 * Builds a new JobExecutor on every get(); it has no members to inject.
 */
public enum JobExecutor_Factory implements Factory<JobExecutor> {
  INSTANCE;

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }
}
