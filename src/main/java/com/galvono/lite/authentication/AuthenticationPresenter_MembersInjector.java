/*
 * Sets five fields on an AuthenticationPresenter. The view, the navigator and GetSignedUser are
 * resolved at once. GetUserStatus and SignOut are wrapped in lazies that call their providers only
 * on first use. The constructor and create take the five providers in the same order, and each
 * position must match the field it feeds.
 */
package com.galvono.lite.authentication;

import com.galvono.domain.usecase.auth.GetSignedUser;
import com.galvono.domain.usecase.auth.GetUserStatus;
import com.galvono.domain.usecase.auth.SignOut;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AuthenticationPresenter_MembersInjector
    implements MembersInjector<AuthenticationPresenter> {
  private final Provider<AuthenticationContract.View> mViewProvider;

  private final Provider<AuthenticationContract.Navigator> mNavigatorProvider;

  private final Provider<GetSignedUser> ucGetCurrentUserProvider;

  private final Provider<GetUserStatus> ucGetUserStatusProvider;

  private final Provider<SignOut> ucSignOutProvider;

  public AuthenticationPresenter_MembersInjector(
      Provider<AuthenticationContract.View> mViewProvider,
      Provider<AuthenticationContract.Navigator> mNavigatorProvider,
      Provider<GetSignedUser> ucGetCurrentUserProvider,
      Provider<GetUserStatus> ucGetUserStatusProvider,
      Provider<SignOut> ucSignOutProvider) {
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert ucGetCurrentUserProvider != null;
    this.ucGetCurrentUserProvider = ucGetCurrentUserProvider;
    assert ucGetUserStatusProvider != null;
    this.ucGetUserStatusProvider = ucGetUserStatusProvider;
    assert ucSignOutProvider != null;
    this.ucSignOutProvider = ucSignOutProvider;
  }

  public static MembersInjector<AuthenticationPresenter> create(
      Provider<AuthenticationContract.View> mViewProvider,
      Provider<AuthenticationContract.Navigator> mNavigatorProvider,
      Provider<GetSignedUser> ucGetCurrentUserProvider,
      Provider<GetUserStatus> ucGetUserStatusProvider,
      Provider<SignOut> ucSignOutProvider) {
    return new AuthenticationPresenter_MembersInjector(
        mViewProvider,
        mNavigatorProvider,
        ucGetCurrentUserProvider,
        ucGetUserStatusProvider,
        ucSignOutProvider);
  }

  @Override
  public void injectMembers(AuthenticationPresenter instance) {
    // This null check is explicit rather than an assert, so it applies even when assertions are
    // disabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view and navigator are obtained eagerly during injection. If one of these providers
    // throws, the fields after it stay unassigned.
    instance.mView = mViewProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.ucGetCurrentUser = ucGetCurrentUserProvider.get();
    // DoubleCheck.lazy defers the provider call until the first Lazy.get(). After that it returns
    // the same instance on every later call from this presenter, using double-checked locking so
    // concurrent first calls still yield one instance.
    instance.ucGetUserStatus = DoubleCheck.lazy(ucGetUserStatusProvider);
    instance.ucSignOut = DoubleCheck.lazy(ucSignOutProvider);
  }
}
