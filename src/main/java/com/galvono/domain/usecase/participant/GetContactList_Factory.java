/*
 * Builds a GetContactList with its no-argument constructor and passes it through the members
 * injector before returning. Each get() gives a separate use case with its own injected fields.
 */
package com.galvono.domain.usecase.participant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new GetContactList on every get() and injects it before returning.
 */
public final class GetContactList_Factory implements Factory<GetContactList> {
  private final MembersInjector<GetContactList> getContactListMembersInjector;

  public GetContactList_Factory(MembersInjector<GetContactList> getContactListMembersInjector) {
    assert getContactListMembersInjector != null;
    this.getContactListMembersInjector = getContactListMembersInjector;
  }

  @Override
  public GetContactList get() {
    // Because injection runs before return, callers never see a GetContactList without its
    // executor, scheduler or repository.
    return MembersInjectors.injectMembers(getContactListMembersInjector, new GetContactList());
  }

  public static Factory<GetContactList> create(MembersInjector<GetContactList> getContactListMembersInjector) {
    return new GetContactList_Factory(getContactListMembersInjector);
  }
}
