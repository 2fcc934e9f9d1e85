/*
 * Supplies a TaskDataSource to the Dagger graph. Each get call takes a TaskParseDataSource from
 * the injected provider and passes it to DataSourceModule.provideTaskDataSource. A null result is
 * rejected by Preconditions.checkNotNull rather than returned.
 */
package com.galvono.data.datasource;

import com.galvono.data.datasource.parse.TaskParseDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideTaskDataSourceFactory implements Factory<TaskDataSource> {
  private final DataSourceModule module;
  private final Provider<TaskParseDataSource> taskParseDataSourceProvider;

  /**
   * These asserts only apply when assertions are enabled at runtime. Otherwise a null argument is
   * stored and fails later, in get.
   */
  public DataSourceModule_ProvideTaskDataSourceFactory(DataSourceModule module, Provider<TaskParseDataSource> taskParseDataSourceProvider) {  
    assert module != null;
    this.module = module;
    assert taskParseDataSourceProvider != null;
    this.taskParseDataSourceProvider = taskParseDataSourceProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider again and runs the module method again.
   */
  @Override
  public TaskDataSource get() {  
    return Preconditions.checkNotNull(
        module.provideTaskDataSource(taskParseDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the constructor. Each call returns a new, independent factory.
   */
  public static Factory<TaskDataSource> create(DataSourceModule module, Provider<TaskParseDataSource> taskParseDataSourceProvider) {  
    return new DataSourceModule_ProvideTaskDataSourceFactory(module, taskParseDataSourceProvider);
  }
}
