/*
 * Sets the mDataSource field of an existing TaskRepositoryImpl from a TaskDataSource provider. The
 * task factory runs it right after construction.
 */
package com.galvono.data.repository.task;

import com.galvono.data.datasource.TaskDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskRepositoryImpl_MembersInjector implements MembersInjector<TaskRepositoryImpl> {
  private final Provider<TaskDataSource> mDataSourceProvider;

  public TaskRepositoryImpl_MembersInjector(Provider<TaskDataSource> mDataSourceProvider) {  
    assert mDataSourceProvider != null;
    this.mDataSourceProvider = mDataSourceProvider;
  }

  public static MembersInjector<TaskRepositoryImpl> create(
      Provider<TaskDataSource> mDataSourceProvider) {  
    return new TaskRepositoryImpl_MembersInjector(mDataSourceProvider);
  }

  @Override
  public void injectMembers(TaskRepositoryImpl instance) {  
    // A null target stops here with an explicit message rather than failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked anew each time, and a second injection overwrites the field.
    instance.mDataSource = mDataSourceProvider.get();
  }

}
