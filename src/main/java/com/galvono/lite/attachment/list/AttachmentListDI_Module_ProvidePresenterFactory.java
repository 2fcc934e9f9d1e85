/*
 * Supplies the attachment list's Presenter interface: each get() takes an AttachmentListPresenter
 * from its provider, passes it through the module's providePresenter and returns that result.
 * AttachmentListPresenter_Factory matches this provider type; it builds a new presenter and fills
 * its fields before handing it over.
 */
package com.galvono.lite.attachment.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentListDI_Module_ProvidePresenterFactory implements Factory<AttachmentListContract.Presenter> {
  private final AttachmentListDI.Module module;
  private final Provider<AttachmentListPresenter> presenterProvider;

  public AttachmentListDI_Module_ProvidePresenterFactory(AttachmentListDI.Module module,
      Provider<AttachmentListPresenter> presenterProvider) {  
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AttachmentListContract.Presenter get() {  
    // A null from providePresenter becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachmentListContract.Presenter> create(AttachmentListDI.Module module, Provider<AttachmentListPresenter> presenterProvider) {  
    return new AttachmentListDI_Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
