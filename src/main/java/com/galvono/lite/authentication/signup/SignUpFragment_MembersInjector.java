/*
 * Fills a SignUpFragment's presenter and view-model fields once the fragment already exists. The
 * constructor only stores the two providers; nothing is fetched until injectMembers runs, and each
 * injection asks both providers again instead of reusing earlier values.
 */
package com.galvono.lite.authentication.signup;

import com.galvono.lite.authentication.AuthenticationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<SignUpContract.Presenter> mPresenterProvider;
  private final Provider<AuthenticationViewModel> mViewModelProvider;

  public SignUpFragment_MembersInjector(Provider<SignUpContract.Presenter> mPresenterProvider,
      Provider<AuthenticationViewModel> mViewModelProvider) {
    // These checks apply only when JVM assertions are on; a null provider otherwise surfaces at
    // injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SignUpFragment> create(Provider<SignUpContract.Presenter> mPresenterProvider, Provider<AuthenticationViewModel> mViewModelProvider) {
    return new SignUpFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // A null fragment is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched before the view model; if a provider throws, the later field keeps
    // its previous value.
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
