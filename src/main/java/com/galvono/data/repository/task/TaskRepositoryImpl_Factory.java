/*
 * Produces TaskRepositoryImpl objects by calling the no-argument constructor and then the stored
 * members injector, so the data source field is set before anyone receives the object.
 */
package com.galvono.data.repository.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskRepositoryImpl_Factory implements Factory<TaskRepositoryImpl> {
  private final MembersInjector<TaskRepositoryImpl> taskRepositoryImplMembersInjector;

  public TaskRepositoryImpl_Factory(MembersInjector<TaskRepositoryImpl> taskRepositoryImplMembersInjector) {  
    assert taskRepositoryImplMembersInjector != null;
    this.taskRepositoryImplMembersInjector = taskRepositoryImplMembersInjector;
  }

  @Override
  public TaskRepositoryImpl get() {  
    // A new instance comes out of every call; injectMembers returns that same instance once it has
    // been filled.
    return MembersInjectors.injectMembers(
        taskRepositoryImplMembersInjector, new TaskRepositoryImpl());
  }

  public static Factory<TaskRepositoryImpl> create(
      MembersInjector<TaskRepositoryImpl> taskRepositoryImplMembersInjector) {  
    return new TaskRepositoryImpl_Factory(taskRepositoryImplMembersInjector);
  }
}
