/*
 * Supplies AttachmentListContract.View by asking the AttachmentListDI.Module each time get() is
 * called; the factory itself stores only the module.
 */
package com.galvono.lite.attachment.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's view as AttachmentListContract.View.
 */
public final class AttachmentListDI_Module_ProvideViewFactory implements Factory<AttachmentListContract.View> {
  private final AttachmentListDI.Module module;

  public AttachmentListDI_Module_ProvideViewFactory(AttachmentListDI.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AttachmentListContract.View get() {
    // A null view throws NullPointerException with the message below, so dependents never receive
    // null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachmentListContract.View> create(AttachmentListDI.Module module) {
    return new AttachmentListDI_Module_ProvideViewFactory(module);
  }
}
