/*
 * Supplies a UserDataSource by asking its UserParseDataSource provider for an instance on each
 * get() and passing that instance to DataSourceModule.provideUserDataSource. The module and
 * provider are fixed at construction, and get() keeps no state between calls.
 */
package com.galvono.data.datasource;

import com.galvono.data.datasource.parse.UserParseDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that asks DataSourceModule for a UserDataSource, supplying a UserParseDataSource.
 */
public final class DataSourceModule_ProvideUserDataSourceFactory implements Factory<UserDataSource> {
  private final DataSourceModule module;

  private final Provider<UserParseDataSource> userParseDataSourceProvider;

  public DataSourceModule_ProvideUserDataSourceFactory(DataSourceModule module, Provider<UserParseDataSource> userParseDataSourceProvider) {
    // Java asserts run only when JVM assertions are enabled, so a null module usually goes
    // unnoticed here and only fails later, inside get().
    assert module != null;
    this.module = module;
    assert userParseDataSourceProvider != null;
    this.userParseDataSourceProvider = userParseDataSourceProvider;
  }

  @Override
  public UserDataSource get() {
    // If the module returns null, this throws NullPointerException with the given message, so null
    // never reaches dependants.
    return Preconditions.checkNotNull(
        module.provideUserDataSource(userParseDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDataSource> create(DataSourceModule module, Provider<UserParseDataSource> userParseDataSourceProvider) {
    return new DataSourceModule_ProvideUserDataSourceFactory(module, userParseDataSourceProvider);
  }
}
