/*
 * Supplies a TaskContract.Navigator by getting a TaskNavigator from its provider and passing it
 * through TaskModule.provideNavigator. Each get() call repeats both steps, and the module decides
 * which navigator object is actually returned.
 */
package com.galvono.lite.task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDI_TaskModule_ProvideNavigatorFactory
    implements Factory<TaskContract.Navigator> {
  private final TaskDI.TaskModule module;
  private final Provider<TaskNavigator> taskNavigatorProvider;

  public TaskDI_TaskModule_ProvideNavigatorFactory(
      TaskDI.TaskModule module,
      Provider<TaskNavigator> taskNavigatorProvider) {  
    assert module != null;
    this.module = module;
    assert taskNavigatorProvider != null;
    this.taskNavigatorProvider = taskNavigatorProvider;
  }

  @Override
  public TaskContract.Navigator get() {    
    // The TaskNavigator is resolved first and then handed to the module. A null result from the
    // module throws a NullPointerException with this message instead of reaching callers.
    return Preconditions.checkNotNull(
        module.provideNavigator(taskNavigatorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskContract.Navigator> create(
      TaskDI.TaskModule module, 
      Provider<TaskNavigator> taskNavigatorProvider) {  
    return new TaskDI_TaskModule_ProvideNavigatorFactory(module, taskNavigatorProvider);
  }
}
