/*
 * Sets the mTaskEntity field of a TaskNavigator from a Task provider. This is the second step
 * after the navigator has been constructed with its activity.
 */
package com.galvono.lite.task;

import com.galvono.domain.bean.Task;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskNavigator_MembersInjector
    implements MembersInjector<TaskNavigator> {
  private final Provider<Task> mTaskEntityProvider;

  public TaskNavigator_MembersInjector(
      Provider<Task> mTaskEntityProvider) {  
    assert mTaskEntityProvider != null;
    this.mTaskEntityProvider = mTaskEntityProvider;
  }

  public static MembersInjector<TaskNavigator> create(
      Provider<Task> mTaskEntityProvider) {
    return new TaskNavigator_MembersInjector(mTaskEntityProvider);
  }

  @Override
  public void injectMembers(TaskNavigator instance) {
    // A null navigator is rejected before the provider is asked for a Task.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so injecting the same navigator twice replaces its Task
    // with whatever the provider returns then.
    instance.mTaskEntity = mTaskEntityProvider.get();
  }
}
