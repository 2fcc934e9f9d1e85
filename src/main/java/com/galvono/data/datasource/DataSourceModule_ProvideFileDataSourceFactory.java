/*
 * Supplies a FileDataSource to the Dagger graph. Each get call takes an AndroidFileProvider from
 * the injected provider and hands it to DataSourceModule.provideFileDataSource. A null result is
 * rejected by Preconditions.checkNotNull with the message shown.
 */
package com.galvono.data.datasource;

import com.galvono.data.datasource.file.AndroidFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideFileDataSourceFactory implements Factory<FileDataSource> {
  private final DataSourceModule module;
  private final Provider<AndroidFileProvider> androidFileProviderProvider;

  /**
   * These asserts are skipped unless assertions are enabled, so a null argument would only surface
   * later, when get runs.
   */
  public DataSourceModule_ProvideFileDataSourceFactory(DataSourceModule module, Provider<AndroidFileProvider> androidFileProviderProvider) {  
    assert module != null;
    this.module = module;
    assert androidFileProviderProvider != null;
    this.androidFileProviderProvider = androidFileProviderProvider;
  }

  /**
   * Nothing is cached here: each call fetches the provider value again and calls the module method
   * again.
   */
  @Override
  public FileDataSource get() {  
    return Preconditions.checkNotNull(
        module.provideFileDataSource(androidFileProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the constructor. Each call returns a new, independent factory.
   */
  public static Factory<FileDataSource> create(DataSourceModule module, Provider<AndroidFileProvider> androidFileProviderProvider) {  
    return new DataSourceModule_ProvideFileDataSourceFactory(module, androidFileProviderProvider);
  }
}
