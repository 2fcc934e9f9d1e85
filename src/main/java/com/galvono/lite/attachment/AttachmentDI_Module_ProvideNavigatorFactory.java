/*
 * Supplies an AttachmentContract.Navigator in two steps. It gets a concrete AttachmentNavigator
 * from its provider and passes it to the module's provideNavigator. The module's return value is
 * what callers see under the contract type.
 */
package com.galvono.lite.attachment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentDI_Module_ProvideNavigatorFactory
    implements Factory<AttachmentContract.Navigator> {
  private final AttachmentDI.Module module;

  private final Provider<AttachmentNavigator> navigatorProvider;

  public AttachmentDI_Module_ProvideNavigatorFactory(
      AttachmentDI.Module module, Provider<AttachmentNavigator> navigatorProvider) {
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AttachmentContract.Navigator get() {
    // The concrete navigator is fetched first, as the argument. The module's result is then
    // null-checked, and a null from provideNavigator raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideNavigator(navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachmentContract.Navigator> create(
      AttachmentDI.Module module, Provider<AttachmentNavigator> navigatorProvider) {
    return new AttachmentDI_Module_ProvideNavigatorFactory(module, navigatorProvider);
  }
}
