/*
 * Makes a TaskParseDataSource with its no-argument constructor and runs the members injector on
 * it, so the returned object already holds its mapper. Each get() produces a new, separate
 * instance.
 */
package com.galvono.data.datasource.parse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds TaskParseDataSource with its no-arg constructor, then sets its task mapper.
 */
public final class TaskParseDataSource_Factory implements Factory<TaskParseDataSource> {
  private final MembersInjector<TaskParseDataSource> taskParseDataSourceMembersInjector;

  public TaskParseDataSource_Factory(MembersInjector<TaskParseDataSource> taskParseDataSourceMembersInjector) {
    assert taskParseDataSourceMembersInjector != null;
    this.taskParseDataSourceMembersInjector = taskParseDataSourceMembersInjector;
  }

  @Override
  public TaskParseDataSource get() {
    // The injector runs before the instance leaves the factory, so mapperTask is set by the time
    // any caller uses it.
    return MembersInjectors.injectMembers(taskParseDataSourceMembersInjector, new TaskParseDataSource());
  }

  public static Factory<TaskParseDataSource> create(MembersInjector<TaskParseDataSource> taskParseDataSourceMembersInjector) {
    return new TaskParseDataSource_Factory(taskParseDataSourceMembersInjector);
  }
}
