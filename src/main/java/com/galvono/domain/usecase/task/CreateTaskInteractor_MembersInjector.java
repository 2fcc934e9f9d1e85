/*
 * Sets threadExecutor, postExecutionThread and mRepository on a CreateTaskInteractor that was
 * already constructed, taking each value from its provider when injectMembers runs. The repository
 * arrives as the TaskRepository interface and is resolved immediately rather than through a Lazy,
 * so the interactor holds all three dependencies from the moment the factory returns it.
 */
package com.galvono.domain.usecase.task;

import com.galvono.domain.repository.TaskRepository;
import com.galvono.domain.scheduler.PostExecutionThread;
import com.galvono.domain.scheduler.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the executor, scheduler and TaskRepository on a CreateTaskInteractor created elsewhere.
 */
public final class CreateTaskInteractor_MembersInjector implements MembersInjector<CreateTaskInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TaskRepository> mRepositoryProvider;

  /**
   * The three providers are only stored here; nothing is resolved until injectMembers.
   */
  public CreateTaskInteractor_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TaskRepository> mRepositoryProvider) {
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CreateTaskInteractor> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TaskRepository> mRepositoryProvider) {
    return new CreateTaskInteractor_MembersInjector(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateTaskInteractor instance) {
    if (instance == null) {
      // A null target fails with an explicit message before any provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are called in field order: executor, post-execution thread, repository. If a
    // later provider throws, the earlier fields remain assigned on the instance.
    instance.threadExecutor = threadExecutorProvider.get();
    instance.postExecutionThread = postExecutionThreadProvider.get();
    instance.mRepository = mRepositoryProvider.get();
  }
}
