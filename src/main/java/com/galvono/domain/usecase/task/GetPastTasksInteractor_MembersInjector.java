/*
 * Sets the executor, post-execution thread and task repository on an existing
 * GetPastTasksInteractor, such as the one GetPastTasksInteractor_Factory.get() has just
 * constructed. The three providers are kept from construction, and each injectMembers call pulls
 * one value from each of them, in the order below. The interactor's fields are written directly,
 * so they cannot be private.
 */
package com.galvono.domain.usecase.task;

import com.galvono.domain.repository.TaskRepository;
import com.galvono.domain.scheduler.PostExecutionThread;
import com.galvono.domain.scheduler.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the executor, scheduler and TaskRepository on a GetPastTasksInteractor created elsewhere.
 */
public final class GetPastTasksInteractor_MembersInjector implements MembersInjector<GetPastTasksInteractor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public GetPastTasksInteractor_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<GetPastTasksInteractor> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new GetPastTasksInteractor_MembersInjector(threadExecutorProvider, postExecutionThreadProvider, taskRepositoryProvider);
  }

  @Override
  public void injectMembers(GetPastTasksInteractor instance) {
    if (instance == null) {
      // Rejecting null first means no provider is consulted for an instance that could never
      // receive the values.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.threadExecutor = threadExecutorProvider.get();
    instance.postExecutionThread = postExecutionThreadProvider.get();
    // The last write; if a provider throws partway, the fields before it stay set and the rest
    // keep their old values.
    instance.taskRepository = taskRepositoryProvider.get();
  }
}
