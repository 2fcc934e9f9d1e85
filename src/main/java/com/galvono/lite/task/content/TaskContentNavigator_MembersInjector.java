/*
 * Sets the two injected fields, mTaskViewModel and usingMode, on an existing TaskContentNavigator,
 * taking each from its provider. TaskContentNavigator_Factory runs an injector of this type right
 * after construction. At that point the activity passed to the constructor is already in place,
 * while these two fields are still unset.
 */
package com.galvono.lite.task.content;

import com.galvono.lite.task.TaskDI;
import com.galvono.lite.task.TaskViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskContentNavigator_MembersInjector implements MembersInjector<TaskContentNavigator> {
  private final Provider<TaskViewModel> mTaskViewModelProvider;

  private final Provider<TaskDI.UsingMode> usingModeProvider;

  public TaskContentNavigator_MembersInjector(
      Provider<TaskViewModel> mTaskViewModelProvider, Provider<TaskDI.UsingMode> usingModeProvider) {
    assert mTaskViewModelProvider != null;
    this.mTaskViewModelProvider = mTaskViewModelProvider;
    assert usingModeProvider != null;
    this.usingModeProvider = usingModeProvider;
  }

  public static MembersInjector<TaskContentNavigator> create(
      Provider<TaskViewModel> mTaskViewModelProvider, Provider<TaskDI.UsingMode> usingModeProvider) {
    return new TaskContentNavigator_MembersInjector(mTaskViewModelProvider, usingModeProvider);
  }

  @Override
  public void injectMembers(TaskContentNavigator instance) {
    // Rejects a null navigator before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The values are read from the providers once, during this call. The navigator keeps them, and
    // nothing here refreshes them later.
    instance.mTaskViewModel = mTaskViewModelProvider.get();
    instance.usingMode = usingModeProvider.get();
  }
}
