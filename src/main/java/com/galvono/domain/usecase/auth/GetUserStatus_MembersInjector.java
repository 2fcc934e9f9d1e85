/*
 * Sets only the thread executor and the post-execution thread on a GetUserStatus, taking both from
 * providers held since construction. Unlike the other auth injectors, it injects no repository.
 * Each injectMembers call asks both providers again.
 */
package com.galvono.domain.usecase.auth;

import com.galvono.domain.scheduler.PostExecutionThread;
import com.galvono.domain.scheduler.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUserStatus_MembersInjector implements MembersInjector<GetUserStatus> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserStatus_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled these checks vanish, and a null provider fails on the first
    // injection.
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetUserStatus> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserStatus_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetUserStatus instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is assigned before the post-execution thread. If the second provider throws,
    // the first field stays set.
    instance.threadExecutor = threadExecutorProvider.get();
    instance.postExecutionThread = postExecutionThreadProvider.get();
  }
}
