/*
 * Builds a CreateTaskInteractor with its no-argument constructor and runs the members injector on
 * it before returning. Each get() yields a new interactor with its own injected executor,
 * scheduler and task repository.
 */
package com.galvono.domain.usecase.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new CreateTaskInteractor on every get() and injects it before returning.
 */
public final class CreateTaskInteractor_Factory implements Factory<CreateTaskInteractor> {
  private final MembersInjector<CreateTaskInteractor> createTaskInteractorMembersInjector;

  public CreateTaskInteractor_Factory(MembersInjector<CreateTaskInteractor> createTaskInteractorMembersInjector) {
    assert createTaskInteractorMembersInjector != null;
    this.createTaskInteractorMembersInjector = createTaskInteractorMembersInjector;
  }

  @Override
  public CreateTaskInteractor get() {
    // injectMembers returns the same object it was given, so the interactor is fully injected by
    // the time the caller receives it.
    return MembersInjectors.injectMembers(createTaskInteractorMembersInjector, new CreateTaskInteractor());
  }

  public static Factory<CreateTaskInteractor> create(MembersInjector<CreateTaskInteractor> createTaskInteractorMembersInjector) {
    return new CreateTaskInteractor_Factory(createTaskInteractorMembersInjector);
  }
}
