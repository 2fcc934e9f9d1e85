/*
 * Creates a TaskPresenter with its no-argument constructor and then runs the members injector over
 * it before returning it. A new presenter is built on every get() call.
 */
package com.galvono.lite.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final MembersInjector<TaskPresenter> taskPresenterMembersInjector;

  public TaskPresenter_Factory(
      MembersInjector<TaskPresenter> taskPresenterMembersInjector) {  
    assert taskPresenterMembersInjector != null;
    this.taskPresenterMembersInjector = taskPresenterMembersInjector;
  }

  @Override
  public TaskPresenter get() {    
    // MembersInjectors.injectMembers runs the injector on the new presenter and returns that same
    // instance, so callers receive it with its fields already filled.
    return MembersInjectors.injectMembers(
        taskPresenterMembersInjector, new TaskPresenter());
  }

  public static Factory<TaskPresenter> create(
      MembersInjector<TaskPresenter> taskPresenterMembersInjector) {  
    return new TaskPresenter_Factory(taskPresenterMembersInjector);
  }
}
