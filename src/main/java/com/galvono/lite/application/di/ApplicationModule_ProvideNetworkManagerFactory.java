/*
 * Supplies the NetworkManager that ApplicationModule.provideNetworkManager() returns, calling the
 * module again on each get().
 */
package com.galvono.lite.application.di;

import com.galvono.sdk.manage.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the NetworkManager built by the module.
 */
public final class ApplicationModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNetworkManagerFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NetworkManager get() {
    // A null result is not passed on: it throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideNetworkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvideNetworkManagerFactory(module);
  }
}
