/*
 * Injects a SignUp with a thread executor, a post-execution thread and a UserRepository. Each
 * comes from a provider captured when the injector is built through create or the constructor.
 * SignUp_Factory runs it on each SignUp it constructs.
 */
package com.galvono.domain.usecase.auth;

import com.galvono.domain.repository.UserRepository;
import com.galvono.domain.scheduler.PostExecutionThread;
import com.galvono.domain.scheduler.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUp_MembersInjector implements MembersInjector<SignUp> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> repositoryProvider;

  public SignUp_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    // With assertions off, a null provider passes construction and throws only when injectMembers
    // calls its get().
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SignUp> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    return new SignUp_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SignUp instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run in a fixed order, so a provider that throws leaves the later fields at
    // their prior values.
    instance.threadExecutor = threadExecutorProvider.get();
    instance.postExecutionThread = postExecutionThreadProvider.get();
    instance.repository = repositoryProvider.get();
  }
}
