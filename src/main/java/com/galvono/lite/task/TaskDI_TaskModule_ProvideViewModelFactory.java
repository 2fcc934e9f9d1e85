/*
 * Supplies a TaskViewModel by calling TaskModule.provideViewModel on each get(). Whether callers
 * share one view model depends on the module.
 */
package com.galvono.lite.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDI_TaskModule_ProvideViewModelFactory
    implements Factory<TaskViewModel> {
  private final TaskDI.TaskModule module;

  public TaskDI_TaskModule_ProvideViewModelFactory(TaskDI.TaskModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskViewModel get() {    
    // A null return from provideViewModel throws a NullPointerException here, so consumers of this
    // factory never receive a null view model.
    return Preconditions.checkNotNull(
        module.provideViewModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskViewModel> create(TaskDI.TaskModule module) {  
    return new TaskDI_TaskModule_ProvideViewModelFactory(module);
  }
}
