/*
 * Sets three fields on an existing NoteComposerActivity (a UserManager, the note composer
 * Presenter and a PermissionChecker) from providers fixed at construction. This injector only
 * assigns fields. It asks each provider once per injectMembers call.
 */
package com.galvono.lite.attachment.note;

import com.galvono.lite.application.PermissionChecker;
import com.galvono.lite.application.di.usersession.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteComposerActivity_MembersInjector implements MembersInjector<NoteComposerActivity> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<NoteComposerContract.Presenter> mPresenterProvider;
  private final Provider<PermissionChecker> mPermissionCheckerProvider;

  /**
   * Each provider is kept as given, and the asserts take effect only when the JVM has assertions
   * enabled.
   */
  public NoteComposerActivity_MembersInjector(Provider<UserManager> userManagerProvider, Provider<NoteComposerContract.Presenter> mPresenterProvider, Provider<PermissionChecker> mPermissionCheckerProvider) {  
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPermissionCheckerProvider != null;
    this.mPermissionCheckerProvider = mPermissionCheckerProvider;
  }

  public static MembersInjector<NoteComposerActivity> create(Provider<UserManager> userManagerProvider, Provider<NoteComposerContract.Presenter> mPresenterProvider, Provider<PermissionChecker> mPermissionCheckerProvider) {  
    return new NoteComposerActivity_MembersInjector(userManagerProvider, mPresenterProvider, mPermissionCheckerProvider);
  }

  @Override
  public void injectMembers(NoteComposerActivity instance) {  
    // A null activity stops injection with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in the order userManager, presenter, permission checker. If a provider
    // throws, the fields after it keep their earlier values.
    instance.userManager = userManagerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mPermissionChecker = mPermissionCheckerProvider.get();
  }
}
