/*
 * Fills a TimePickerActivity's injected userManager, mPresenter and mAdapter fields from the
 * providers it was built with. The activity is created outside this class, so these fields stay
 * null until injectMembers is called. Activity code that reads them must run after that call.
 */
package com.galvono.lite.timepicker;

import com.galvono.lite.application.di.usersession.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimePickerActivity_MembersInjector implements MembersInjector<TimePickerActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<TimePickerContract.Presenter> mPresenterProvider;

  private final Provider<DeadlineAdapter> mAdapterProvider;

  public TimePickerActivity_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<TimePickerContract.Presenter> mPresenterProvider,
      Provider<DeadlineAdapter> mAdapterProvider) {
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TimePickerActivity> create(
      Provider<UserManager> userManagerProvider,
      Provider<TimePickerContract.Presenter> mPresenterProvider,
      Provider<DeadlineAdapter> mAdapterProvider) {
    return new TimePickerActivity_MembersInjector(
        userManagerProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(TimePickerActivity instance) {
    // Fails fast on a null activity before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If a provider throws, the fields after it stay
    // unset.
    instance.userManager = userManagerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    // mAdapter comes from its own provider, independent of the mPresenter value set on the line
    // above, so nothing here ties the two together.
    instance.mAdapter = mAdapterProvider.get();
  }
}
