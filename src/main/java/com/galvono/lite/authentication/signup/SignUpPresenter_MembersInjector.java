/*
 * Fills the view, navigator, view-model and SignUp use-case fields of an existing SignUpPresenter.
 * The constructor stores one provider per field, and injectMembers asks each of them once, in a
 * fixed order, on every call, keeping no values of its own.
 */
package com.galvono.lite.authentication.signup;

import com.galvono.domain.usecase.auth.SignUp;
import com.galvono.lite.authentication.AuthenticationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpPresenter_MembersInjector implements MembersInjector<SignUpPresenter> {
  private final Provider<SignUpContract.View> mViewProvider;
  private final Provider<SignUpContract.Navigator> mNavigatorProvider;
  private final Provider<AuthenticationViewModel> mViewModelProvider;
  private final Provider<SignUp> mSignUpProvider;

  public SignUpPresenter_MembersInjector(Provider<SignUpContract.View> mViewProvider,
      Provider<SignUpContract.Navigator> mNavigatorProvider,
      Provider<AuthenticationViewModel> mViewModelProvider,
      Provider<SignUp> mSignUpProvider) {
    // Each assert fires only when JVM assertions are enabled; otherwise a null provider fails once
    // injectMembers calls get() on it.
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
    assert mSignUpProvider != null;
    this.mSignUpProvider = mSignUpProvider;
  }

  public static MembersInjector<SignUpPresenter> create(Provider<SignUpContract.View> mViewProvider, Provider<SignUpContract.Navigator> mNavigatorProvider, Provider<AuthenticationViewModel> mViewModelProvider, Provider<SignUp> mSignUpProvider) {
    return new SignUpPresenter_MembersInjector(mViewProvider, mNavigatorProvider, mViewModelProvider, mSignUpProvider);
  }

  @Override
  public void injectMembers(SignUpPresenter instance) {
    // A null presenter is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom; if one provider throws, the fields after it keep their
    // previous values and the presenter is left partly filled.
    instance.mView = mViewProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    instance.mSignUp = mSignUpProvider.get();
  }
}
