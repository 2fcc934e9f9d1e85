/*
 * Builds DeleteATaskInteractor objects on request. Each get() makes a new interactor with its
 * no-argument constructor, hands it to the stored MembersInjector to set its fields, and returns
 * that same object. Nothing is cached, so every call yields a separate interactor.
 */
package com.galvono.domain.usecase.task;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new DeleteATaskInteractor on every get() and injects it before returning.
 */
public final class DeleteATaskInteractor_Factory implements Factory<DeleteATaskInteractor> {
  private final MembersInjector<DeleteATaskInteractor> deleteATaskInteractorMembersInjector;

  public DeleteATaskInteractor_Factory(MembersInjector<DeleteATaskInteractor> deleteATaskInteractorMembersInjector) {
    // A null injector is only caught here when the JVM runs with assertions enabled.
    assert deleteATaskInteractorMembersInjector != null;
    this.deleteATaskInteractorMembersInjector = deleteATaskInteractorMembersInjector;
  }

  @Override
  public DeleteATaskInteractor get() {
    return MembersInjectors.injectMembers(deleteATaskInteractorMembersInjector, new DeleteATaskInteractor());
  }

  public static Factory<DeleteATaskInteractor> create(MembersInjector<DeleteATaskInteractor> deleteATaskInteractorMembersInjector) {
    return new DeleteATaskInteractor_Factory(deleteATaskInteractorMembersInjector);
  }
}
