/*
 * Exposes the UserRepository interface by passing the UserRepositoryImpl obtained from its
 * provider to DataRepositoryModule.provideUserRepository. Each get() asks the provider again, and
 * dependants see only the interface type.
 */
package com.galvono.data.repository;

import com.galvono.data.repository.user.UserRepositoryImpl;
import com.galvono.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserRepository through the module, handing it the impl from userRepositoryImplProvider on each get().
 */
public final class DataRepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final DataRepositoryModule module;

  private final Provider<UserRepositoryImpl> userRepositoryImplProvider;

  public DataRepositoryModule_ProvideUserRepositoryFactory(DataRepositoryModule module, Provider<UserRepositoryImpl> userRepositoryImplProvider) {
    // Java asserts are checked only when JVM assertions are on, so a null module normally fails
    // later, inside get().
    assert module != null;
    this.module = module;
    assert userRepositoryImplProvider != null;
    this.userRepositoryImplProvider = userRepositoryImplProvider;
  }

  @Override
  public UserRepository get() {
    // A null returned by the module becomes a NullPointerException with this message instead of a
    // silent null. The impl is fetched once per get().
    return Preconditions.checkNotNull(
        module.provideUserRepository(userRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(DataRepositoryModule module, Provider<UserRepositoryImpl> userRepositoryImplProvider) {
    return new DataRepositoryModule_ProvideUserRepositoryFactory(module, userRepositoryImplProvider);
  }
}
