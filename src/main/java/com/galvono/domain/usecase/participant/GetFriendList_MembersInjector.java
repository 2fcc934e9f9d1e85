/*
 * Sets threadExecutor, postExecutionThread and mRepository on a GetFriendList that was already
 * constructed, taking each value from its provider during injectMembers. The repository is the
 * FriendRepository interface type, which the repository module factory supplies as its impl. No
 * Lazy wrapping is used, so all three are resolved at injection time.
 */
package com.galvono.domain.usecase.participant;

import com.galvono.domain.repository.FriendRepository;
import com.galvono.domain.scheduler.PostExecutionThread;
import com.galvono.domain.scheduler.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the executor, scheduler and FriendRepository on a GetFriendList created elsewhere.
 */
public final class GetFriendList_MembersInjector implements MembersInjector<GetFriendList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FriendRepository> mRepositoryProvider;

  /**
   * The three providers are only stored here; none of them resolves until injectMembers runs.
   */
  public GetFriendList_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FriendRepository> mRepositoryProvider) {
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<GetFriendList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FriendRepository> mRepositoryProvider) {
    return new GetFriendList_MembersInjector(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(GetFriendList instance) {
    if (instance == null) {
      // A null target is rejected with an explicit message before any provider call.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are called in field order: executor, post-execution thread, repository. A
    // throw from a later provider leaves the earlier fields already assigned.
    instance.threadExecutor = threadExecutorProvider.get();
    instance.postExecutionThread = postExecutionThreadProvider.get();
    instance.mRepository = mRepositoryProvider.get();
  }
}
