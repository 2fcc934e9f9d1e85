/*
 * Sets a NoteComposerPresenter's view and navigator from two providers.
 * NoteComposerPresenter_Factory runs this injector on each presenter it constructs.
 */
package com.galvono.lite.attachment.note;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteComposerPresenter_MembersInjector implements MembersInjector<NoteComposerPresenter> {
  private final Provider<NoteComposerContract.View> mViewProvider;
  private final Provider<NoteComposerContract.Navigator> mNavigatorProvider;

  public NoteComposerPresenter_MembersInjector(Provider<NoteComposerContract.View> mViewProvider, Provider<NoteComposerContract.Navigator> mNavigatorProvider) {  
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<NoteComposerPresenter> create(Provider<NoteComposerContract.View> mViewProvider, Provider<NoteComposerContract.Navigator> mNavigatorProvider) {  
    return new NoteComposerPresenter_MembersInjector(mViewProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(NoteComposerPresenter instance) {  
    // A null presenter is refused with a NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view is assigned before the navigator. A second call replaces both with whatever the
    // providers return then.
    instance.mView = mViewProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
  }
}
