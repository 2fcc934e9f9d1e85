/*
 * Fills four injectable fields of a VerificationCodeActivity: the user manager, the presenter, the
 * view model and the user. The constructor and create only store the providers. No value is
 * fetched until injectMembers runs, which takes one value from each provider per call and writes
 * it straight into the activity's fields, so those fields must be reachable from this package and
 * cannot be private.
 */
package com.galvono.lite.authentication.verification;

import com.galvono.domain.bean.User;
import com.galvono.lite.application.di.usersession.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationCodeActivity_MembersInjector
    implements MembersInjector<VerificationCodeActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<VerificationCodeContract.Presenter> mPresenterProvider;

  private final Provider<VerificationCodeViewModel> mViewModelProvider;

  private final Provider<User> mUserProvider;

  public VerificationCodeActivity_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<VerificationCodeContract.Presenter> mPresenterProvider,
      Provider<VerificationCodeViewModel> mViewModelProvider,
      Provider<User> mUserProvider) {
    // These asserts check only when the JVM runs with assertions enabled. With them off, a null
    // provider is stored without complaint and fails later, as a NullPointerException on its get()
    // inside injectMembers.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<VerificationCodeActivity> create(
      Provider<UserManager> userManagerProvider,
      Provider<VerificationCodeContract.Presenter> mPresenterProvider,
      Provider<VerificationCodeViewModel> mViewModelProvider,
      Provider<User> mUserProvider) {
    return new VerificationCodeActivity_MembersInjector(
        userManagerProvider, mPresenterProvider, mViewModelProvider, mUserProvider);
  }

  @Override
  public void injectMembers(VerificationCodeActivity instance) {
    // Fields are set in the order below. If a provider throws, the fields before it are already
    // assigned and the later ones keep their old values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userManager = userManagerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    instance.mUser = mUserProvider.get();
  }
}
