/*
 * Builds NoteComposerNavigator objects: each get() takes a BaseActivity from the context provider,
 * passes it to the navigator's constructor, and then runs the members injector on the new
 * navigator before returning it.
 */
package com.galvono.lite.attachment.note;

import com.galvono.lite.application.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoteComposerNavigator_Factory implements Factory<NoteComposerNavigator> {
  private final MembersInjector<NoteComposerNavigator> noteComposerNavigatorMembersInjector;
  private final Provider<BaseActivity> contextProvider;

  public NoteComposerNavigator_Factory(MembersInjector<NoteComposerNavigator> noteComposerNavigatorMembersInjector, Provider<BaseActivity> contextProvider) {  
    assert noteComposerNavigatorMembersInjector != null;
    this.noteComposerNavigatorMembersInjector = noteComposerNavigatorMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NoteComposerNavigator get() {  
    // The activity is fetched on every call, so each navigator is bound to whatever activity the
    // provider returns at that moment. Constructor injection completes before field injection
    // starts.
    return MembersInjectors.injectMembers(noteComposerNavigatorMembersInjector, new NoteComposerNavigator(contextProvider.get()));
  }

  public static Factory<NoteComposerNavigator> create(MembersInjector<NoteComposerNavigator> noteComposerNavigatorMembersInjector, Provider<BaseActivity> contextProvider) {  
    return new NoteComposerNavigator_Factory(noteComposerNavigatorMembersInjector, contextProvider);
  }
}
