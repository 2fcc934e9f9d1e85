/*
 * Fills the injected fields of a DatePickerActivity. The two providers are held from construction,
 * and each injectMembers call asks them for a value and writes it straight into the activity's
 * userManager and mPresenter fields. Those fields are written directly, so they must stay visible
 * to this package.
 */
package com.galvono.lite.datepicker;

import com.galvono.lite.application.di.usersession.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatePickerActivity_MembersInjector implements MembersInjector<DatePickerActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DatePickerContract.Presenter> mPresenterProvider;

  public DatePickerActivity_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<DatePickerContract.Presenter> mPresenterProvider) {
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DatePickerActivity> create(
      Provider<UserManager> userManagerProvider,
      Provider<DatePickerContract.Presenter> mPresenterProvider) {
    return new DatePickerActivity_MembersInjector(userManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DatePickerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null instance is rejected above before any provider is asked. The fields are then set in
    // declaration order, user manager first.
    instance.userManager = userManagerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

}
