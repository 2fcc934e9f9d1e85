/*
 * Supplies TaskContentContract.View for injection by passing each get on to provideView of the one
 * TaskContentModule held from construction.
 */
package com.galvono.lite.task.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's view as TaskContentContract.View.
 */
public final class TaskContentModule_ProvideViewFactory implements Factory<TaskContentContract.View> {
  private final TaskContentModule module;

  public TaskContentModule_ProvideViewFactory(TaskContentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskContentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds a new factory around the given module each time it is called.
   */
  public static Factory<TaskContentContract.View> create(TaskContentModule module) {
    return new TaskContentModule_ProvideViewFactory(module);
  }
}
