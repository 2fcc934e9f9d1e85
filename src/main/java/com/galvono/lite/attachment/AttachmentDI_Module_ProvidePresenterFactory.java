/*
 * Supplies an AttachmentContract.Presenter in two steps. It gets a concrete AttachmentPresenter
 * from its provider and passes it to the module's providePresenter. The module's return value is
 * what callers see under the contract type.
 */
package com.galvono.lite.attachment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentDI_Module_ProvidePresenterFactory
    implements Factory<AttachmentContract.Presenter> {
  private final AttachmentDI.Module module;

  private final Provider<AttachmentPresenter> presenterProvider;

  public AttachmentDI_Module_ProvidePresenterFactory(
      AttachmentDI.Module module, Provider<AttachmentPresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AttachmentContract.Presenter get() {
    // The concrete presenter is fetched first, as the argument. The module's result is then
    // null-checked, and a null from providePresenter raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachmentContract.Presenter> create(
      AttachmentDI.Module module, Provider<AttachmentPresenter> presenterProvider) {
    return new AttachmentDI_Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
