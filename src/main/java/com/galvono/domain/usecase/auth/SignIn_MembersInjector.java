/*
 * Populates a SignIn with a thread executor, a post-execution thread and a UserRepository from
 * three providers stored at construction. SignIn_Factory applies it to each object it builds, so
 * changing the fields set here changes what every factory-made SignIn holds.
 */
package com.galvono.domain.usecase.auth;

import com.galvono.domain.repository.UserRepository;
import com.galvono.domain.scheduler.PostExecutionThread;
import com.galvono.domain.scheduler.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignIn_MembersInjector implements MembersInjector<SignIn> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> repositoryProvider;

  public SignIn_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    // These non-null checks run only with assertions enabled; otherwise a null provider is stored
    // and fails in injectMembers.
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SignIn> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    return new SignIn_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SignIn instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are consulted again for each SignIn, so whether two SignIns share a repository
    // depends on how the provider is scoped.
    instance.threadExecutor = threadExecutorProvider.get();
    instance.postExecutionThread = postExecutionThreadProvider.get();
    instance.repository = repositoryProvider.get();
  }
}
