/*
 * Supplies the TaskDI.UsingMode by passing each get call on to the module's provideUsingMode,
 * using the AttachmentDI.Module given at construction.
 */
package com.galvono.lite.attachment;

import com.galvono.lite.task.TaskDI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachmentDI_Module_ProvideUsingModeFactory
    implements Factory<TaskDI.UsingMode> {
  private final AttachmentDI.Module module;

  public AttachmentDI_Module_ProvideUsingModeFactory(AttachmentDI.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskDI.UsingMode get() {
    // The module is asked on every get. A null result becomes a NullPointerException with this
    // message, so injected fields never hold a null mode.
    return Preconditions.checkNotNull(
        module.provideUsingMode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskDI.UsingMode> create(AttachmentDI.Module module) {
    return new AttachmentDI_Module_ProvideUsingModeFactory(module);
  }
}
