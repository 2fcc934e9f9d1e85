/*
 * Fills a SignInFragment's presenter and view-model fields once the fragment already exists. The
 * constructor only stores the two providers; nothing is fetched until injectMembers runs, and
 * every injection asks both providers again rather than reusing earlier values.
 */
package com.galvono.lite.authentication.signin;

import com.galvono.lite.authentication.AuthenticationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SignInContract.Presenter> mPresenterProvider;
  private final Provider<AuthenticationViewModel> mViewModelProvider;

  public SignInFragment_MembersInjector(Provider<SignInContract.Presenter> mPresenterProvider,
      Provider<AuthenticationViewModel> mViewModelProvider) {
    // These checks apply only when JVM assertions are on; a null provider otherwise surfaces at
    // injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<SignInFragment> create(Provider<SignInContract.Presenter> mPresenterProvider, Provider<AuthenticationViewModel> mViewModelProvider) {
    return new SignInFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // A null fragment is rejected before either provider is queried, so no presenter or view model
    // is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched before the view model; if a provider throws, the fields after it
    // keep whatever they held before.
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
