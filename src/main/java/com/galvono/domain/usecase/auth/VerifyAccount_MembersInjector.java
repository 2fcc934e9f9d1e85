/*
 * Sets a VerifyAccount's thread executor, post-execution thread and UserRepository from three
 * providers stored at construction. These are the same three dependencies the SignIn, SignUp,
 * SignOut and GenerateVerifyCode injectors supply. VerifyAccount_Factory applies it to each
 * VerifyAccount it creates.
 */
package com.galvono.domain.usecase.auth;

import com.galvono.domain.repository.UserRepository;
import com.galvono.domain.scheduler.PostExecutionThread;
import com.galvono.domain.scheduler.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyAccount_MembersInjector implements MembersInjector<VerifyAccount> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> repositoryProvider;

  public VerifyAccount_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    // These asserts are skipped unless assertions are enabled, which leaves null providers to fail
    // on the first injection.
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VerifyAccount> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    return new VerifyAccount_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(VerifyAccount instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls each provider's get() once, so a provider that returns a new object
    // each time gives each VerifyAccount its own repository.
    instance.threadExecutor = threadExecutorProvider.get();
    instance.postExecutionThread = postExecutionThreadProvider.get();
    instance.repository = repositoryProvider.get();
  }
}
