/*
 * Fills eight injectable fields of a VerificationCodePresenter: its view and navigator contracts,
 * the view model, the current user, the user manager, and three use cases for signing out,
 * generating a verification code and verifying the account. The providers are stored at
 * construction and read only inside injectMembers, with one get() per field on each call. Each
 * value is written directly to the presenter's fields, so those fields must be reachable from this
 * package.
 */
package com.galvono.lite.authentication.verification;

import com.galvono.domain.bean.User;
import com.galvono.domain.usecase.auth.GenerateVerifyCode;
import com.galvono.domain.usecase.auth.SignOut;
import com.galvono.domain.usecase.auth.VerifyAccount;
import com.galvono.lite.application.di.usersession.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationCodePresenter_MembersInjector
    implements MembersInjector<VerificationCodePresenter> {
  private final Provider<VerificationCodeContract.View> mViewProvider;

  private final Provider<VerificationCodeContract.Navigator> mNavigatorProvider;

  private final Provider<VerificationCodeViewModel> mViewModelProvider;

  private final Provider<User> mUserProvider;

  /**
   * This provider feeds the presenter's ucLogout field, while the use case type is SignOut; the
   * provider's name follows the field.
   */
  private final Provider<SignOut> ucLogoutProvider;

  /**
   * ucResend receives a GenerateVerifyCode, and ucVerifyAccount receives a VerifyAccount, in the
   * same order as the constructor parameters.
   */
  private final Provider<GenerateVerifyCode> ucResendProvider;

  private final Provider<VerifyAccount> ucVerifyAccountProvider;

  private final Provider<UserManager> userManagerProvider;

  public VerificationCodePresenter_MembersInjector(
      Provider<VerificationCodeContract.View> mViewProvider,
      Provider<VerificationCodeContract.Navigator> mNavigatorProvider,
      Provider<VerificationCodeViewModel> mViewModelProvider,
      Provider<User> mUserProvider,
      Provider<SignOut> ucLogoutProvider,
      Provider<GenerateVerifyCode> ucResendProvider,
      Provider<VerifyAccount> ucVerifyAccountProvider,
      Provider<UserManager> userManagerProvider) {
    // These asserts check only when assertions are enabled. With them off, a null provider is
    // stored and fails later, on its get() inside injectMembers.
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;
    assert ucLogoutProvider != null;
    this.ucLogoutProvider = ucLogoutProvider;
    assert ucResendProvider != null;
    this.ucResendProvider = ucResendProvider;
    assert ucVerifyAccountProvider != null;
    this.ucVerifyAccountProvider = ucVerifyAccountProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<VerificationCodePresenter> create(
      Provider<VerificationCodeContract.View> mViewProvider,
      Provider<VerificationCodeContract.Navigator> mNavigatorProvider,
      Provider<VerificationCodeViewModel> mViewModelProvider,
      Provider<User> mUserProvider,
      Provider<SignOut> ucLogoutProvider,
      Provider<GenerateVerifyCode> ucResendProvider,
      Provider<VerifyAccount> ucVerifyAccountProvider,
      Provider<UserManager> userManagerProvider) {
    return new VerificationCodePresenter_MembersInjector(
        mViewProvider,
        mNavigatorProvider,
        mViewModelProvider,
        mUserProvider,
        ucLogoutProvider,
        ucResendProvider,
        ucVerifyAccountProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(VerificationCodePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view is fetched first and the user manager last. A provider that throws leaves every
    // earlier field assigned and every later one unchanged, so the presenter ends up only partly
    // injected.
    instance.mView = mViewProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    instance.mUser = mUserProvider.get();
    instance.ucLogout = ucLogoutProvider.get();
    instance.ucResend = ucResendProvider.get();
    instance.ucVerifyAccount = ucVerifyAccountProvider.get();
    instance.userManager = userManagerProvider.get();
  }
}
