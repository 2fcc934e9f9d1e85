/*
 * Builds GetUpcomingTasksInteractor objects on request. get() creates a new interactor, passes it
 * through the stored MembersInjector so its dependencies are set, and returns the injected object.
 * Because nothing is cached, two calls always give two distinct interactors.
 */
package com.galvono.domain.usecase.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new GetUpcomingTasksInteractor on every get() and injects it before returning.
 */
public final class GetUpcomingTasksInteractor_Factory implements Factory<GetUpcomingTasksInteractor> {
  private final MembersInjector<GetUpcomingTasksInteractor> getUpcomingTasksInteractorMembersInjector;

  public GetUpcomingTasksInteractor_Factory(MembersInjector<GetUpcomingTasksInteractor> getUpcomingTasksInteractorMembersInjector) {
    // This null check runs only with assertions enabled, so without them a null injector is
    // accepted here.
    assert getUpcomingTasksInteractorMembersInjector != null;
    this.getUpcomingTasksInteractorMembersInjector = getUpcomingTasksInteractorMembersInjector;
  }

  @Override
  public GetUpcomingTasksInteractor get() {
    return MembersInjectors.injectMembers(getUpcomingTasksInteractorMembersInjector, new GetUpcomingTasksInteractor());
  }

  public static Factory<GetUpcomingTasksInteractor> create(MembersInjector<GetUpcomingTasksInteractor> getUpcomingTasksInteractorMembersInjector) {
    return new GetUpcomingTasksInteractor_Factory(getUpcomingTasksInteractorMembersInjector);
  }
}
