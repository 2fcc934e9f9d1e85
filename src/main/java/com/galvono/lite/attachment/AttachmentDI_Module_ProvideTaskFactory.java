/*
 * Supplies the Task by passing each get call on to the module's provideTask, using the
 * AttachmentDI.Module given at construction.
 */
package com.galvono.lite.attachment;

import com.galvono.domain.bean.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachmentDI_Module_ProvideTaskFactory implements Factory<Task> {
  private final AttachmentDI.Module module;

  public AttachmentDI_Module_ProvideTaskFactory(AttachmentDI.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Task get() {
    // A null Task from the module becomes a NullPointerException with this message rather than
    // reaching the field being injected.
    return Preconditions.checkNotNull(
        module.provideTask(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Task> create(AttachmentDI.Module module) {
    return new AttachmentDI_Module_ProvideTaskFactory(module);
  }
}
