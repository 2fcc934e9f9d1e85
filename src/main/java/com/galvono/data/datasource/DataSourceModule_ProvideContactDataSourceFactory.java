/*
 * Supplies a PhoneContactDataSource to the Dagger graph. Each get call takes a
 * PhoneContactProvider from the injected provider and passes it to
 * DataSourceModule.provideContactDataSource. A null result is rejected through
 * Preconditions.checkNotNull rather than handed to the dependent code.
 */
package com.galvono.data.datasource;

import com.galvono.data.datasource.contact.PhoneContactProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideContactDataSourceFactory implements Factory<PhoneContactDataSource> {
  private final DataSourceModule module;
  private final Provider<PhoneContactProvider> phoneContactProviderProvider;

  /**
   * The asserts only run when the JVM has assertions enabled. Otherwise a null argument is stored
   * and only fails when get is called.
   */
  public DataSourceModule_ProvideContactDataSourceFactory(DataSourceModule module, Provider<PhoneContactProvider> phoneContactProviderProvider) {  
    assert module != null;
    this.module = module;
    assert phoneContactProviderProvider != null;
    this.phoneContactProviderProvider = phoneContactProviderProvider;
  }

  /**
   * Nothing is cached here: every call asks the provider again and invokes the module method
   * again.
   */
  @Override
  public PhoneContactDataSource get() {  
    return Preconditions.checkNotNull(
        module.provideContactDataSource(phoneContactProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the constructor. Each call returns a new, independent factory.
   */
  public static Factory<PhoneContactDataSource> create(DataSourceModule module, Provider<PhoneContactProvider> phoneContactProviderProvider) {  
    return new DataSourceModule_ProvideContactDataSourceFactory(module, phoneContactProviderProvider);
  }
}
