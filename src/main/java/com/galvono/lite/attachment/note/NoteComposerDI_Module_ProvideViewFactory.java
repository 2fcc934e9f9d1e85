/*
 * Supplies NoteComposerContract.View from a NoteComposerDI.Module, calling provideView() again on
 * every get().
 */
package com.galvono.lite.attachment.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's view as NoteComposerContract.View.
 */
public final class NoteComposerDI_Module_ProvideViewFactory implements Factory<NoteComposerContract.View> {
  private final NoteComposerDI.Module module;

  public NoteComposerDI_Module_ProvideViewFactory(NoteComposerDI.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NoteComposerContract.View get() {
    // If provideView() returns null, NullPointerException with the message below is thrown instead
    // of returning it.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoteComposerContract.View> create(NoteComposerDI.Module module) {
    return new NoteComposerDI_Module_ProvideViewFactory(module);
  }
}
