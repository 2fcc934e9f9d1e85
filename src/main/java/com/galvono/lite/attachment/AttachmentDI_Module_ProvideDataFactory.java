/*
 * Supplies the attachment list by passing each get call on to the module's provideData, using the
 * AttachmentDI.Module given at construction.
 */
package com.galvono.lite.attachment;

import com.galvono.domain.bean.Attachment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class AttachmentDI_Module_ProvideDataFactory implements Factory<ArrayList<Attachment>> {
  private final AttachmentDI.Module module;

  public AttachmentDI_Module_ProvideDataFactory(AttachmentDI.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ArrayList<Attachment> get() {
    // Each get asks the module again, so provideData decides whether callers share one list. A
    // null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<Attachment>> create(AttachmentDI.Module module) {
    return new AttachmentDI_Module_ProvideDataFactory(module);
  }
}
