/*
 * Creates PhoneContactRepositoryImpl objects in two steps: the no-argument constructor, then the
 * stored members injector, which sets the data source field before the object is returned. The
 * contact repository factory in the parent package receives these objects through a provider.
 */
package com.galvono.data.repository.participants;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhoneContactRepositoryImpl_Factory implements Factory<PhoneContactRepositoryImpl> {
  private final MembersInjector<PhoneContactRepositoryImpl> phoneContactRepositoryImplMembersInjector;

  public PhoneContactRepositoryImpl_Factory(MembersInjector<PhoneContactRepositoryImpl> phoneContactRepositoryImplMembersInjector) {  
    assert phoneContactRepositoryImplMembersInjector != null;
    this.phoneContactRepositoryImplMembersInjector = phoneContactRepositoryImplMembersInjector;
  }

  @Override
  public PhoneContactRepositoryImpl get() {  
    // Each call yields a new instance; injectMembers returns the object it was given, now with its
    // fields filled.
    return MembersInjectors.injectMembers(
        phoneContactRepositoryImplMembersInjector, new PhoneContactRepositoryImpl());
  }

  public static Factory<PhoneContactRepositoryImpl> create(
      MembersInjector<PhoneContactRepositoryImpl> phoneContactRepositoryImplMembersInjector) {  
    return new PhoneContactRepositoryImpl_Factory(phoneContactRepositoryImplMembersInjector);
  }
}
