/*
 * Supplies TaskContract.View for injection from one TaskDI.TaskModule, calling its provideView
 * afresh on every get.
 */
package com.galvono.lite.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's view as TaskContract.View.
 */
public final class TaskDI_TaskModule_ProvideViewFactory implements Factory<TaskContract.View> {
  private final TaskDI.TaskModule module;

  public TaskDI_TaskModule_ProvideViewFactory(TaskDI.TaskModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskContract.View get() {
    // A null from the module becomes a NullPointerException with this message, so this factory
    // never hands a null view to its callers.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskContract.View> create(TaskDI.TaskModule module) {
    return new TaskDI_TaskModule_ProvideViewFactory(module);
  }
}
