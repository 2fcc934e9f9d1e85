/*
 * Sets three fields on a GenerateVerifyCode: the thread executor, the post-execution thread and a
 * UserRepository, each taken from its own provider. GenerateVerifyCode_Factory calls it right
 * after construction, so a GenerateVerifyCode from that factory already has all three set.
 */
package com.galvono.domain.usecase.auth;

import com.galvono.domain.repository.UserRepository;
import com.galvono.domain.scheduler.PostExecutionThread;
import com.galvono.domain.scheduler.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenerateVerifyCode_MembersInjector
    implements MembersInjector<GenerateVerifyCode> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> repositoryProvider;

  public GenerateVerifyCode_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    // The null checks hold only with assertions enabled; without them a null provider fails at
    // injection time instead.
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GenerateVerifyCode> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> repositoryProvider) {
    return new GenerateVerifyCode_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(GenerateVerifyCode instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, in field order. If one throws, the
    // fields already assigned stay set and the later ones are left untouched.
    instance.threadExecutor = threadExecutorProvider.get();
    instance.postExecutionThread = postExecutionThreadProvider.get();
    instance.repository = repositoryProvider.get();
  }
}
