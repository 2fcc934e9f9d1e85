/*
 * Supplies the User held by a UserDI.Module, asking the module again on every get().
 */
package com.galvono.lite.application.di;

import com.galvono.domain.bean.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the signed User carried by the module.
 */
public final class UserDI_Module_ProvideUserFactory implements Factory<User> {
  private final UserDI.Module module;

  public UserDI_Module_ProvideUserFactory(UserDI.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public User get() {
    // The module must not return null here: a null User throws NullPointerException with this
    // message rather than being injected.
    return Preconditions.checkNotNull(
        module.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<User> create(UserDI.Module module) {
    return new UserDI_Module_ProvideUserFactory(module);
  }
}
