/*
 * Assigns a thread executor, a post-execution thread and a UserRepository to a SignOut, pulling
 * each from a provider fixed at construction. It holds no other state, so one injector can serve
 * any number of SignOut objects. Each call to injectMembers asks all three providers again.
 */
package com.galvono.domain.usecase.auth;

import com.galvono.domain.repository.UserRepository;
import com.galvono.domain.scheduler.PostExecutionThread;
import com.galvono.domain.scheduler.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignOut_MembersInjector implements MembersInjector<SignOut> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> repositoryProvider;

  public SignOut_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    // Assertions are the only null guard on the providers, and they apply only when enabled.
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SignOut> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    return new SignOut_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SignOut instance) {
    // Rejecting null here gives a clear message instead of a failure on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.threadExecutor = threadExecutorProvider.get();
    instance.postExecutionThread = postExecutionThreadProvider.get();
    instance.repository = repositoryProvider.get();
  }
}
