/*
 * Exposes the FriendRepository interface by passing the FriendRepositoryImpl obtained from its
 * provider to DataRepositoryModule.provideFriendRepository. Each get() asks the provider again.
 * Dependants see only the interface type.
 */
package com.galvono.data.repository;

import com.galvono.data.repository.participants.FriendRepositoryImpl;
import com.galvono.domain.repository.FriendRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FriendRepository through the module, handing it the impl from friendRepositoryImplProvider on each get().
 */
public final class DataRepositoryModule_ProvideFriendRepositoryFactory implements Factory<FriendRepository> {
  private final DataRepositoryModule module;

  private final Provider<FriendRepositoryImpl> friendRepositoryImplProvider;

  public DataRepositoryModule_ProvideFriendRepositoryFactory(DataRepositoryModule module, Provider<FriendRepositoryImpl> friendRepositoryImplProvider) {
    // Java asserts are active only when the JVM enables them, so a null module normally shows up
    // later as an exception in get().
    assert module != null;
    this.module = module;
    assert friendRepositoryImplProvider != null;
    this.friendRepositoryImplProvider = friendRepositoryImplProvider;
  }

  @Override
  public FriendRepository get() {
    // A null from the module throws NullPointerException with the message instead of handing null
    // to callers. The impl provider is queried once per get(), before the module method runs.
    return Preconditions.checkNotNull(
        module.provideFriendRepository(friendRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriendRepository> create(DataRepositoryModule module, Provider<FriendRepositoryImpl> friendRepositoryImplProvider) {
    return new DataRepositoryModule_ProvideFriendRepositoryFactory(module, friendRepositoryImplProvider);
  }
}
