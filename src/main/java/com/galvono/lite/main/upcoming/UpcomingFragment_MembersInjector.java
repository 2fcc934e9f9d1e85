/*
 * Writes an UpcomingFragment's mPresenter and mUser fields from their providers. Each
 * injectMembers call asks both providers again, so it must run on a non-null fragment before the
 * fragment uses either field.
 */
package com.galvono.lite.main.upcoming;

import com.galvono.domain.bean.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingFragment_MembersInjector implements MembersInjector<UpcomingFragment> {
  private final Provider<UpcomingContract.Presenter> mPresenterProvider;

  private final Provider<User> mUserProvider;

  public UpcomingFragment_MembersInjector(
      Provider<UpcomingContract.Presenter> mPresenterProvider, Provider<User> mUserProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<UpcomingFragment> create(
      Provider<UpcomingContract.Presenter> mPresenterProvider, Provider<User> mUserProvider) {
    return new UpcomingFragment_MembersInjector(mPresenterProvider, mUserProvider);
  }

  @Override
  public void injectMembers(UpcomingFragment instance) {
    // Rejecting null first gives a clear message and keeps either provider from being called for a
    // target that does not exist.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes require both fields to be non-private in UpcomingFragment.
    instance.mPresenter = mPresenterProvider.get();
    instance.mUser = mUserProvider.get();
  }
}
