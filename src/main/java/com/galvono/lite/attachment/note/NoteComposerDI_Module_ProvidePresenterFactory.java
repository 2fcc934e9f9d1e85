/*
 * Supplies the note composer's Presenter interface by taking a NoteComposerPresenter from its
 * provider and passing it through the module's providePresenter. NoteComposerPresenter_Factory
 * matches this provider type; it builds a presenter and fills its view and navigator first.
 */
package com.galvono.lite.attachment.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteComposerDI_Module_ProvidePresenterFactory implements Factory<NoteComposerContract.Presenter> {
  private final NoteComposerDI.Module module;
  private final Provider<NoteComposerPresenter> presenterProvider;

  public NoteComposerDI_Module_ProvidePresenterFactory(NoteComposerDI.Module module,
      Provider<NoteComposerPresenter> presenterProvider) {  
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NoteComposerContract.Presenter get() {  
    // A null from providePresenter raises a NullPointerException here; otherwise the module's
    // return value is passed on unchanged.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoteComposerContract.Presenter> create(NoteComposerDI.Module module, Provider<NoteComposerPresenter> presenterProvider) {  
    return new NoteComposerDI_Module_ProvidePresenterFactory(module, presenterProvider);
  }
}
