/*
 * Gives a TaskParseDataSource that was already constructed its task mapper by writing the
 * provider's result into mapperTask. The factory invokes this right after construction.
 */
package com.galvono.data.datasource.parse;

import com.galvono.data.entity.TaskDto;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the task mapper of a TaskParseDataSource.
 */
public final class TaskParseDataSource_MembersInjector implements MembersInjector<TaskParseDataSource> {
  private final Provider<TaskDto.Mapper> mapperTaskProvider;

  public TaskParseDataSource_MembersInjector(
      Provider<TaskDto.Mapper> mapperTaskProvider) {
    assert mapperTaskProvider != null;
    this.mapperTaskProvider = mapperTaskProvider;
  }

  public static MembersInjector<TaskParseDataSource> create(
      Provider<TaskDto.Mapper> mapperTaskProvider) {
    return new TaskParseDataSource_MembersInjector(mapperTaskProvider);
  }

  @Override
  public void injectMembers(TaskParseDataSource instance) {
    if (instance == null) {
      // Rejects a null target with an explicit message instead of failing at the field assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once for each injected data source.
    instance.mapperTask = mapperTaskProvider.get();
  }
}
