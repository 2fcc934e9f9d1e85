/*
 * Supplies the PhoneContactRepository binding: each get() asks the stored provider for a
 * PhoneContactRepositoryImpl, passes it to DataRepositoryModule.provideContactRepository, and
 * returns what the module gives back after a null check. Both collaborators are fixed at
 * construction, and the factory keeps no other state.
 */
package com.galvono.data.repository;

import com.galvono.data.repository.participants.PhoneContactRepositoryImpl;
import com.galvono.domain.repository.PhoneContactRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataRepositoryModule_ProvideContactRepositoryFactory implements Factory<PhoneContactRepository> {
  private final DataRepositoryModule module;
  private final Provider<PhoneContactRepositoryImpl> phoneContactRepositoryImplProvider;

  public DataRepositoryModule_ProvideContactRepositoryFactory(
      DataRepositoryModule module,
      Provider<PhoneContactRepositoryImpl> phoneContactRepositoryImplProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, inside get().
    assert module != null;
    this.module = module;
    assert phoneContactRepositoryImplProvider != null;
    this.phoneContactRepositoryImplProvider = phoneContactRepositoryImplProvider;
  }

  @Override
  public PhoneContactRepository get() {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching callers; the provider is asked again on every call.
    return Preconditions.checkNotNull(
        module.provideContactRepository(phoneContactRepositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneContactRepository> create(
      DataRepositoryModule module,
      Provider<PhoneContactRepositoryImpl> phoneContactRepositoryImplProvider) {
    return new DataRepositoryModule_ProvideContactRepositoryFactory(
        module, phoneContactRepositoryImplProvider);
  }
}
