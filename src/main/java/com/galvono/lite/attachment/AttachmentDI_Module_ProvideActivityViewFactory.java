/*
 * Supplies the AttachmentContract.View by passing each get call on to the module's
 * provideActivityView, using the AttachmentDI.Module given at construction.
 */
package com.galvono.lite.attachment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachmentDI_Module_ProvideActivityViewFactory
    implements Factory<AttachmentContract.View> {
  private final AttachmentDI.Module module;

  public AttachmentDI_Module_ProvideActivityViewFactory(AttachmentDI.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AttachmentContract.View get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // users of the view never receive null.
    return Preconditions.checkNotNull(
        module.provideActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AttachmentContract.View> create(AttachmentDI.Module module) {
    return new AttachmentDI_Module_ProvideActivityViewFactory(module);
  }
}
