/*
 * Fills the userManager and mPresenter fields of an existing SettingsFragment from two providers.
 * Each injectMembers call asks both providers again, so the fragment gets shared or new objects
 * depending on how those providers behave.
 */
package com.galvono.lite.main.settings;

import com.galvono.lite.application.di.usersession.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SettingsContract.Presenter> mPresenterProvider;

  public SettingsFragment_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<SettingsContract.Presenter> mPresenterProvider) {
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<UserManager> userManagerProvider,
      Provider<SettingsContract.Presenter> mPresenterProvider) {
    return new SettingsFragment_MembersInjector(userManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Failing here gives a clear message instead of a bare NullPointerException on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so SettingsFragment must keep them non-private for this
    // same-package class to reach them.
    instance.userManager = userManagerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
