/*
 * Injects the view and navigator into a ForgotPasswordPresenter, reading both providers eagerly on
 * every call. Unlike the authentication presenter's injector, nothing here is wrapped lazily.
 */
package com.galvono.lite.authentication.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_MembersInjector
    implements MembersInjector<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordContract.View> mViewProvider;

  private final Provider<ForgotPasswordContract.Navigator> mNavigatorProvider;

  public ForgotPasswordPresenter_MembersInjector(
      Provider<ForgotPasswordContract.View> mViewProvider,
      Provider<ForgotPasswordContract.Navigator> mNavigatorProvider) {  
    // These asserts check the providers only when assertions are enabled. The explicit check in
    // injectMembers guards against a null instance regardless.
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<ForgotPasswordPresenter> create(
      Provider<ForgotPasswordContract.View> mViewProvider,
      Provider<ForgotPasswordContract.Navigator> mNavigatorProvider) {
    return new ForgotPasswordPresenter_MembersInjector(mViewProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view is assigned before the navigator. If the view provider throws, mNavigator is left
    // unassigned.
    instance.mView = mViewProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
  }
}
