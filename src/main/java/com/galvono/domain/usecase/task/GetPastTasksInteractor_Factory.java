/*
 * Builds GetPastTasksInteractor objects on request. Each get() constructs a new interactor, lets
 * the stored MembersInjector set its fields, and returns it. No instance is kept between calls, so
 * callers never share one through this factory.
 */
package com.galvono.domain.usecase.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new GetPastTasksInteractor on every get() and injects it before returning.
 */
public final class GetPastTasksInteractor_Factory implements Factory<GetPastTasksInteractor> {
  private final MembersInjector<GetPastTasksInteractor> getPastTasksInteractorMembersInjector;

  public GetPastTasksInteractor_Factory(MembersInjector<GetPastTasksInteractor> getPastTasksInteractorMembersInjector) {
    // Only enforced when assertions are enabled; otherwise a null injector is stored as given.
    assert getPastTasksInteractorMembersInjector != null;
    this.getPastTasksInteractorMembersInjector = getPastTasksInteractorMembersInjector;
  }

  @Override
  public GetPastTasksInteractor get() {
    return MembersInjectors.injectMembers(getPastTasksInteractorMembersInjector, new GetPastTasksInteractor());
  }

  public static Factory<GetPastTasksInteractor> create(MembersInjector<GetPastTasksInteractor> getPastTasksInteractorMembersInjector) {
    return new GetPastTasksInteractor_Factory(getPastTasksInteractorMembersInjector);
  }
}
