/*
 * Supplies the TaskDI.UsingMode value by calling TaskModule.provideUsingMode on each get(), with
 * no other inputs.
 */
package com.galvono.lite.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDI_TaskModule_ProvideUsingModeFactory
    implements Factory<TaskDI.UsingMode> {
  private final TaskDI.TaskModule module;

  public TaskDI_TaskModule_ProvideUsingModeFactory(TaskDI.TaskModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskDI.UsingMode get() {    
    // A null mode from the module is turned into a NullPointerException with this message, so
    // consumers of this factory never receive a null mode.
    return Preconditions.checkNotNull(
        module.provideUsingMode(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskDI.UsingMode> create(TaskDI.TaskModule module) {  
    return new TaskDI_TaskModule_ProvideUsingModeFactory(module);
  }
}
