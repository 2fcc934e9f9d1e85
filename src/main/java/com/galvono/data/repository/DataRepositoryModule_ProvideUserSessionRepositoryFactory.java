/*
 * Supplies the UserSessionRepository binding: each get() asks the stored provider for a
 * UserSessionRepositoryImpl, passes it to DataRepositoryModule.provideUserSessionRepository, and
 * returns the module's result after a null check. The module and provider are set once in the
 * constructor, and create() is only a static route to that constructor.
 */
package com.galvono.data.repository;

import com.galvono.data.repository.user.UserSessionRepositoryImpl;
import com.galvono.domain.repository.UserSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataRepositoryModule_ProvideUserSessionRepositoryFactory implements Factory<UserSessionRepository> {
  private final DataRepositoryModule module;
  private final Provider<UserSessionRepositoryImpl> userSessionRepositoryImplProvider;

  public DataRepositoryModule_ProvideUserSessionRepositoryFactory(
      DataRepositoryModule module,
      Provider<UserSessionRepositoryImpl> userSessionRepositoryImplProvider) {
    // The asserts are skipped unless assertions are enabled, so a null argument surfaces only when
    // get() runs.
    assert module != null;
    this.module = module;
    assert userSessionRepositoryImplProvider != null;
    this.userSessionRepositoryImplProvider = userSessionRepositoryImplProvider;
  }

  @Override
  public UserSessionRepository get() {
    // A null module result throws a NullPointerException carrying this message; a fresh provider
    // lookup happens on each get().
    return Preconditions.checkNotNull(
        module.provideUserSessionRepository(userSessionRepositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSessionRepository> create(
      DataRepositoryModule module,
      Provider<UserSessionRepositoryImpl> userSessionRepositoryImplProvider) {
    return new DataRepositoryModule_ProvideUserSessionRepositoryFactory(
        module, userSessionRepositoryImplProvider);
  }
}
