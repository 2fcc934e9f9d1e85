/*
 * Exposes the TaskRepository interface by passing the TaskRepositoryImpl obtained from its
 * provider to DataRepositoryModule.provideTaskRepository. Each get() asks the provider again, and
 * dependants see only the interface type.
 */
package com.galvono.data.repository;

import com.galvono.data.repository.task.TaskRepositoryImpl;
import com.galvono.domain.repository.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TaskRepository through the module, handing it the impl from taskRepositoryImplProvider on each get().
 */
public final class DataRepositoryModule_ProvideTaskRepositoryFactory implements Factory<TaskRepository> {
  private final DataRepositoryModule module;

  private final Provider<TaskRepositoryImpl> taskRepositoryImplProvider;

  public DataRepositoryModule_ProvideTaskRepositoryFactory(DataRepositoryModule module, Provider<TaskRepositoryImpl> taskRepositoryImplProvider) {
    // Java asserts run only when the JVM enables them, so a null module would normally fail later,
    // in get().
    assert module != null;
    this.module = module;
    assert taskRepositoryImplProvider != null;
    this.taskRepositoryImplProvider = taskRepositoryImplProvider;
  }

  @Override
  public TaskRepository get() {
    // A null from the module throws NullPointerException with the message instead of reaching
    // CreateTaskInteractor or other dependants. The impl is fetched once per get().
    return Preconditions.checkNotNull(
        module.provideTaskRepository(taskRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskRepository> create(DataRepositoryModule module, Provider<TaskRepositoryImpl> taskRepositoryImplProvider) {
    return new DataRepositoryModule_ProvideTaskRepositoryFactory(module, taskRepositoryImplProvider);
  }
}
