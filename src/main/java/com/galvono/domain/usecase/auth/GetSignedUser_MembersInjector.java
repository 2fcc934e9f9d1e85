/*
 * Injects a GetSignedUser with a thread executor, a post-execution thread and a
 * UserSessionRepository. The other auth injectors here supply a UserRepository or no repository at
 * all. The providers are kept from construction and queried on every injectMembers call, so any
 * reuse of the injected objects depends entirely on those providers.
 */
package com.galvono.domain.usecase.auth;

import com.galvono.domain.repository.UserSessionRepository;
import com.galvono.domain.scheduler.PostExecutionThread;
import com.galvono.domain.scheduler.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSignedUser_MembersInjector implements MembersInjector<GetSignedUser> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserSessionRepository> repositoryProvider;

  public GetSignedUser_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserSessionRepository> repositoryProvider) {
    // These asserts guard construction only when the JVM runs with assertions enabled.
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetSignedUser> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserSessionRepository> repositoryProvider) {
    return new GetSignedUser_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(GetSignedUser instance) {
    // A null target is rejected before any provider is asked, so no provider's get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.threadExecutor = threadExecutorProvider.get();
    instance.postExecutionThread = postExecutionThreadProvider.get();
    instance.repository = repositoryProvider.get();
  }
}
