/*
 * Supplies UserManager to the injector by calling ApplicationModule.provideUserManager with a
 * UserDI component builder and a UserSessionRepository, both taken fresh from their providers on
 * each get. Nothing is cached here, so each get calls the module method again. A null result is
 * turned into a NullPointerException with a fixed message instead of being returned. The
 * constructor asserts take effect only when Java assertions are enabled.
 */
package com.galvono.lite.application.di;

import com.galvono.domain.repository.UserSessionRepository;
import com.galvono.lite.application.di.usersession.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final ApplicationModule module;

  private final Provider<UserDI.Component.Builder> userComponentBuilderProvider;

  private final Provider<UserSessionRepository> userSessionProvider;

  public ApplicationModule_ProvideUserManagerFactory(
      ApplicationModule module,
      Provider<UserDI.Component.Builder> userComponentBuilderProvider,
      Provider<UserSessionRepository> userSessionProvider) {  
    assert module != null;
    this.module = module;
    assert userComponentBuilderProvider != null;
    this.userComponentBuilderProvider = userComponentBuilderProvider;
    assert userSessionProvider != null;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UserManager get() {  
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideUserManager(userComponentBuilderProvider.get(), userSessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserManager> create(
      ApplicationModule module,
      Provider<UserDI.Component.Builder> userComponentBuilderProvider,
      Provider<UserSessionRepository> userSessionProvider) {  
    return new ApplicationModule_ProvideUserManagerFactory(
        module, userComponentBuilderProvider, userSessionProvider);
  }
}
