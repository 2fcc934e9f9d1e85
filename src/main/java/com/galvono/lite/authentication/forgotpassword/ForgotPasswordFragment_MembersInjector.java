/*
 * Fills two fields of a ForgotPasswordFragment. mViewModel gets the AuthenticationViewModel that
 * the authentication module provides, and mPresenter gets the forgot-password presenter.
 * injectMembers must run on a non-null fragment before either field is read, and each call asks
 * both providers again.
 */
package com.galvono.lite.authentication.forgotpassword;

import com.galvono.lite.authentication.AuthenticationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector
    implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<AuthenticationViewModel> mViewModelProvider;

  private final Provider<ForgotPasswordContract.Presenter> mPresenterProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<AuthenticationViewModel> mViewModelProvider,
      Provider<ForgotPasswordContract.Presenter> mPresenterProvider) {
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<AuthenticationViewModel> mViewModelProvider,
      Provider<ForgotPasswordContract.Presenter> mPresenterProvider) {
    return new ForgotPasswordFragment_MembersInjector(mViewModelProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set before the presenter. Whether this fragment shares one view model with
    // other authentication screens depends on that provider's scope, not on this code.
    instance.mViewModel = mViewModelProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}
