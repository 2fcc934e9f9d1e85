/*
 * Creates a new NoteComposerPresenter on every get() through its no-argument constructor, and
 * returns it only after the held members injector has set its injected fields.
 */
package com.galvono.lite.attachment.note;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoteComposerPresenter_Factory implements Factory<NoteComposerPresenter> {
  private final MembersInjector<NoteComposerPresenter> noteComposerPresenterMembersInjector;

  public NoteComposerPresenter_Factory(MembersInjector<NoteComposerPresenter> noteComposerPresenterMembersInjector) {  
    assert noteComposerPresenterMembersInjector != null;
    this.noteComposerPresenterMembersInjector = noteComposerPresenterMembersInjector;
  }

  @Override
  public NoteComposerPresenter get() {  
    // injectMembers returns the object it filled, so construction and field injection finish in
    // this one expression, and the constructor runs while those fields are still unset.
    return MembersInjectors.injectMembers(noteComposerPresenterMembersInjector, new NoteComposerPresenter());
  }

  public static Factory<NoteComposerPresenter> create(MembersInjector<NoteComposerPresenter> noteComposerPresenterMembersInjector) {  
    return new NoteComposerPresenter_Factory(noteComposerPresenterMembersInjector);
  }
}
