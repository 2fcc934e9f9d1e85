/*
 * Fills the view, navigator, view-model, use-case and parent-presenter fields of an existing
 * SignInPresenter. The constructor only stores one provider per field; injectMembers asks each
 * provider once, in a fixed order, every time it runs. No values are cached here, so whether two
 * presenters share a view, navigator or use case is decided entirely by the providers supplied.
 * The create method and the constructor take the same six providers in the same order.
 */
package com.galvono.lite.authentication.signin;

import com.galvono.domain.usecase.auth.GetUserStatus;
import com.galvono.domain.usecase.auth.SignIn;
import com.galvono.lite.authentication.AuthenticationContract;
import com.galvono.lite.authentication.AuthenticationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
  private final Provider<SignInContract.View> mViewProvider;
  private final Provider<SignInContract.Navigator> mNavigatorProvider;
  private final Provider<AuthenticationViewModel> mViewModelProvider;
  private final Provider<SignIn> ucSignInUseCaseProvider;
  private final Provider<GetUserStatus> ucGetUserStatusProvider;
  private final Provider<AuthenticationContract.Presenter> mParentPresenterProvider;

  public SignInPresenter_MembersInjector(Provider<SignInContract.View> mViewProvider,
      Provider<SignInContract.Navigator> mNavigatorProvider,
      Provider<AuthenticationViewModel> mViewModelProvider,
      Provider<SignIn> ucSignInUseCaseProvider,
      Provider<GetUserStatus> ucGetUserStatusProvider,
      Provider<AuthenticationContract.Presenter> mParentPresenterProvider) {
    // Each assert fires only when JVM assertions are enabled; without them a null provider is
    // stored and the failure appears as a NullPointerException when injectMembers calls get() on
    // it.
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
    assert ucSignInUseCaseProvider != null;
    this.ucSignInUseCaseProvider = ucSignInUseCaseProvider;
    assert ucGetUserStatusProvider != null;
    this.ucGetUserStatusProvider = ucGetUserStatusProvider;
    assert mParentPresenterProvider != null;
    this.mParentPresenterProvider = mParentPresenterProvider;
  }

  public static MembersInjector<SignInPresenter> create(Provider<SignInContract.View> mViewProvider, Provider<SignInContract.Navigator> mNavigatorProvider, Provider<AuthenticationViewModel> mViewModelProvider, Provider<SignIn> ucSignInUseCaseProvider, Provider<GetUserStatus> ucGetUserStatusProvider, Provider<AuthenticationContract.Presenter> mParentPresenterProvider) {
    return new SignInPresenter_MembersInjector(mViewProvider, mNavigatorProvider, mViewModelProvider, ucSignInUseCaseProvider, ucGetUserStatusProvider, mParentPresenterProvider);
  }

  @Override
  public void injectMembers(SignInPresenter instance) {
    // A null presenter is rejected before any provider runs, so no dependency is created on its
    // behalf.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom; if one provider throws, every field after it keeps its
    // previous value and the presenter is left partly filled.
    instance.mView = mViewProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    instance.ucSignInUseCase = ucSignInUseCaseProvider.get();
    instance.ucGetUserStatus = ucGetUserStatusProvider.get();
    // This is the authentication-level presenter contract, a different type from the
    // SignInPresenter being filled.
    instance.mParentPresenter = mParentPresenterProvider.get();
  }
}
