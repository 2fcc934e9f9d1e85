/*
 * Supplies the Task entity by calling TaskModule.provideTaskEntity on every get(). No provider
 * inputs are involved, so only the module decides which Task is returned.
 */
package com.galvono.lite.task;

import com.galvono.domain.bean.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDI_TaskModule_ProvideTaskEntityFactory
    implements Factory<Task> {
  private final TaskDI.TaskModule module;

  public TaskDI_TaskModule_ProvideTaskEntityFactory(TaskDI.TaskModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Task get() {    
    // A null from the module becomes a NullPointerException here, so consumers of this factory
    // never receive a null Task.
    return Preconditions.checkNotNull(
        module.provideTaskEntity(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Task> create(TaskDI.TaskModule module) {  
    return new TaskDI_TaskModule_ProvideTaskEntityFactory(module);
  }
}
