/*
 * Builds ContactAdapter instances for dependency injection: get() constructs an adapter with its
 * no-argument constructor, then passes it to the members injector, which fills the injected fields
 * such as the presenter.
 */
package com.galvono.lite.participant.selector.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContactAdapter_Factory implements Factory<ContactAdapter> {
  private final MembersInjector<ContactAdapter> contactAdapterMembersInjector;

  public ContactAdapter_Factory(MembersInjector<ContactAdapter> contactAdapterMembersInjector) {  
    // Rejects a null injector when assertions are enabled.
    assert contactAdapterMembersInjector != null;
    this.contactAdapterMembersInjector = contactAdapterMembersInjector;
  }

  @Override
  public ContactAdapter get() {  
    return MembersInjectors.injectMembers(
        contactAdapterMembersInjector, new ContactAdapter());
  }

  public static Factory<ContactAdapter> create(
      MembersInjector<ContactAdapter> contactAdapterMembersInjector) {  
    return new ContactAdapter_Factory(contactAdapterMembersInjector);
  }
}
