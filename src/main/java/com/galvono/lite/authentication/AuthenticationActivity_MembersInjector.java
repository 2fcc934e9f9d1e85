/*
 * Fills the mPresenter field of an existing AuthenticationActivity with a value from a Dagger
 * Provider. The activity has to be injected before it reads mPresenter.
 */
package com.galvono.lite.authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<AuthenticationContract.Presenter> mPresenterProvider;

  public AuthenticationActivity_MembersInjector(Provider<AuthenticationContract.Presenter> mPresenterProvider) {  
    // Asserts run only when assertions are enabled. Otherwise a null provider goes unnoticed until
    // injectMembers calls get() on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(Provider<AuthenticationContract.Presenter> mPresenterProvider) {
    return new AuthenticationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether two activities share one presenter depends on
    // how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }
}
