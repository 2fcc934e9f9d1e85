/*
 * Supplies a TaskContract.Presenter by getting a TaskPresenter from its provider and passing it
 * through TaskModule.providePresenter. Each get() call repeats both steps, so the module controls
 * which presenter callers receive.
 */
package com.galvono.lite.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDI_TaskModule_ProvidePresenterFactory
    implements Factory<TaskContract.Presenter> {
  private final TaskDI.TaskModule module;
  private final Provider<TaskPresenter> taskPresenterProvider;

  public TaskDI_TaskModule_ProvidePresenterFactory(
      TaskDI.TaskModule module,
      Provider<TaskPresenter> taskPresenterProvider) {  
    assert module != null;
    this.module = module;
    assert taskPresenterProvider != null;
    this.taskPresenterProvider = taskPresenterProvider;
  }

  @Override
  public TaskContract.Presenter get() {    
    // The presenter is obtained from the provider before the module call. A null return from
    // providePresenter throws a NullPointerException carrying this message, so consumers of this
    // factory never receive null.
    return Preconditions.checkNotNull(
        module.providePresenter(taskPresenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskContract.Presenter> create(
      TaskDI.TaskModule module, 
      Provider<TaskPresenter> taskPresenterProvider) {  
    return new TaskDI_TaskModule_ProvidePresenterFactory(module, taskPresenterProvider);
  }
}
