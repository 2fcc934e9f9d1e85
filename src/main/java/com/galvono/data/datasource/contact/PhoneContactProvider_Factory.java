/*
 * Builds a PhoneContactProvider with its no-argument constructor, then has the members injector
 * fill its fields before returning it. Each get() makes a new object, so no two callers share a
 * provider through this factory.
 */
package com.galvono.data.datasource.contact;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds PhoneContactProvider with its no-arg constructor, then sets its context through the members injector.
 */
public final class PhoneContactProvider_Factory implements Factory<PhoneContactProvider> {
  private final MembersInjector<PhoneContactProvider> phoneContactProviderMembersInjector;

  public PhoneContactProvider_Factory(MembersInjector<PhoneContactProvider> phoneContactProviderMembersInjector) {
    assert phoneContactProviderMembersInjector != null;
    this.phoneContactProviderMembersInjector = phoneContactProviderMembersInjector;
  }

  @Override
  public PhoneContactProvider get() {
    // injectMembers returns the same object it was given, so the caller receives the instance only
    // after its fields are set.
    return MembersInjectors.injectMembers(phoneContactProviderMembersInjector, new PhoneContactProvider());
  }

  public static Factory<PhoneContactProvider> create(MembersInjector<PhoneContactProvider> phoneContactProviderMembersInjector) {
    return new PhoneContactProvider_Factory(phoneContactProviderMembersInjector);
  }
}
