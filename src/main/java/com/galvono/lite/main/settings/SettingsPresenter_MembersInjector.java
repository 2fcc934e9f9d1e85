/*
 * Completes a SettingsPresenter by writing its view, navigator, sign-out use case and user manager
 * straight into its fields. Every injection makes one call to each of the four providers. Together
 * with SettingsPresenter_Factory, this is the second step after the bare constructor.
 */
package com.galvono.lite.main.settings;

import com.galvono.domain.usecase.auth.SignOut;
import com.galvono.lite.application.di.usersession.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector
    implements MembersInjector<SettingsPresenter> {
  private final Provider<SettingsContract.View> mViewProvider;

  private final Provider<SettingsContract.Navigator> mNavigatorProvider;

  private final Provider<SignOut> mSignOutUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  public SettingsPresenter_MembersInjector(
      Provider<SettingsContract.View> mViewProvider,
      Provider<SettingsContract.Navigator> mNavigatorProvider,
      Provider<SignOut> mSignOutUseCaseProvider,
      Provider<UserManager> userManagerProvider) {
    // These asserts run only with assertions enabled; a null provider otherwise surfaces as a
    // NullPointerException during injectMembers.
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mSignOutUseCaseProvider != null;
    this.mSignOutUseCaseProvider = mSignOutUseCaseProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<SettingsContract.View> mViewProvider,
      Provider<SettingsContract.Navigator> mNavigatorProvider,
      Provider<SignOut> mSignOutUseCaseProvider,
      Provider<UserManager> userManagerProvider) {
    return new SettingsPresenter_MembersInjector(
        mViewProvider, mNavigatorProvider, mSignOutUseCaseProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // A null instance is rejected before any provider is called, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in this fixed order. If a later provider throws, the earlier fields stay
    // set and the rest keep their old values. The fields must be non-private in SettingsPresenter,
    // because they are assigned directly from this class.
    instance.mView = mViewProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.mSignOutUseCase = mSignOutUseCaseProvider.get();
    instance.userManager = userManagerProvider.get();
  }
}
