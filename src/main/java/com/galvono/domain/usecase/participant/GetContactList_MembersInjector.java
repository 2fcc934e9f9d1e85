/*
 * Sets threadExecutor, postExecutionThread and mRepository on a GetContactList that was already
 * constructed, taking each value from its provider at injection time. The fields get resolved
 * objects, not Lazy wrappers, so all three dependencies exist as soon as the factory returns the
 * use case.
 */
package com.galvono.domain.usecase.participant;

import com.galvono.domain.repository.PhoneContactRepository;
import com.galvono.domain.scheduler.PostExecutionThread;
import com.galvono.domain.scheduler.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the executor, scheduler and PhoneContactRepository on a GetContactList created elsewhere.
 */
public final class GetContactList_MembersInjector implements MembersInjector<GetContactList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<PhoneContactRepository> mRepositoryProvider;

  /**
   * The three providers are only stored here; none of them is called until injectMembers runs.
   */
  public GetContactList_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhoneContactRepository> mRepositoryProvider) {
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<GetContactList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PhoneContactRepository> mRepositoryProvider) {
    return new GetContactList_MembersInjector(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(GetContactList instance) {
    if (instance == null) {
      // A null target fails with an explicit message before any provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in order: executor, post-execution thread, repository. If a later provider
    // throws, the earlier fields stay set on the instance.
    instance.threadExecutor = threadExecutorProvider.get();
    instance.postExecutionThread = postExecutionThreadProvider.get();
    instance.mRepository = mRepositoryProvider.get();
  }
}
