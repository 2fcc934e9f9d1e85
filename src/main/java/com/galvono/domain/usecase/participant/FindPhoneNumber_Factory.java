/*
 * Builds a FindPhoneNumber with its no-argument constructor and passes it through the members
 * injector before returning. Each get() yields a separate use case with its own injected fields.
 */
package com.galvono.domain.usecase.participant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new FindPhoneNumber on every get() and injects it before returning.
 */
public final class FindPhoneNumber_Factory implements Factory<FindPhoneNumber> {
  private final MembersInjector<FindPhoneNumber> findPhoneNumberMembersInjector;

  public FindPhoneNumber_Factory(MembersInjector<FindPhoneNumber> findPhoneNumberMembersInjector) {
    assert findPhoneNumberMembersInjector != null;
    this.findPhoneNumberMembersInjector = findPhoneNumberMembersInjector;
  }

  @Override
  public FindPhoneNumber get() {
    // Fields are assigned before the object is returned, so callers never hold a FindPhoneNumber
    // that lacks its executor, scheduler or repository.
    return MembersInjectors.injectMembers(findPhoneNumberMembersInjector, new FindPhoneNumber());
  }

  public static Factory<FindPhoneNumber> create(MembersInjector<FindPhoneNumber> findPhoneNumberMembersInjector) {
    return new FindPhoneNumber_Factory(findPhoneNumberMembersInjector);
  }
}
