/*
 * Builds an AndroidFileProvider with its no-argument constructor, then has the members injector
 * fill its fields before returning it. Each get() makes a new object, so callers of this factory
 * never share an instance through it.
 */
package com.galvono.data.datasource.file;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds AndroidFileProvider with its no-arg constructor, then sets its context through the members injector.
 */
public final class AndroidFileProvider_Factory implements Factory<AndroidFileProvider> {
  private final MembersInjector<AndroidFileProvider> androidFileProviderMembersInjector;

  public AndroidFileProvider_Factory(MembersInjector<AndroidFileProvider> androidFileProviderMembersInjector) {
    assert androidFileProviderMembersInjector != null;
    this.androidFileProviderMembersInjector = androidFileProviderMembersInjector;
  }

  @Override
  public AndroidFileProvider get() {
    // Injection runs before the object is returned, so callers never receive an
    // AndroidFileProvider whose fields were skipped.
    return MembersInjectors.injectMembers(androidFileProviderMembersInjector, new AndroidFileProvider());
  }

  public static Factory<AndroidFileProvider> create(MembersInjector<AndroidFileProvider> androidFileProviderMembersInjector) {
    return new AndroidFileProvider_Factory(androidFileProviderMembersInjector);
  }
}
