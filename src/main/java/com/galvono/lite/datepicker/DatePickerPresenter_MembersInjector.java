/*
 * Sets the four injected fields of a DatePickerPresenter from the providers given at construction:
 * the view, the navigator, the upcoming-tasks interactor and the current User. Each injectMembers
 * call asks every provider once, in that order, so the presenter keeps whatever the providers
 * return at that moment. The fields are written directly and must stay visible to this package.
 */
package com.galvono.lite.datepicker;

import com.galvono.domain.bean.User;
import com.galvono.domain.usecase.task.GetUpcomingTasksInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatePickerPresenter_MembersInjector implements MembersInjector<DatePickerPresenter> {
  private final Provider<DatePickerContract.View> mViewProvider;

  private final Provider<DatePickerContract.Navigator> mNavigatorProvider;

  private final Provider<GetUpcomingTasksInteractor> mGetUpcomingTaskProvider;

  /**
   * Source of the User written into mUser. It is read only during injection, never afterwards.
   */
  private final Provider<User> mUserProvider;

  public DatePickerPresenter_MembersInjector(
      Provider<DatePickerContract.View> mViewProvider,
      Provider<DatePickerContract.Navigator> mNavigatorProvider,
      Provider<GetUpcomingTasksInteractor> mGetUpcomingTaskProvider,
      Provider<User> mUserProvider) {
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mGetUpcomingTaskProvider != null;
    this.mGetUpcomingTaskProvider = mGetUpcomingTaskProvider;
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<DatePickerPresenter> create(
      Provider<DatePickerContract.View> mViewProvider,
      Provider<DatePickerContract.Navigator> mNavigatorProvider,
      Provider<GetUpcomingTasksInteractor> mGetUpcomingTaskProvider,
      Provider<User> mUserProvider) {
    return new DatePickerPresenter_MembersInjector(
        mViewProvider, mNavigatorProvider, mGetUpcomingTaskProvider, mUserProvider);
  }

  @Override
  public void injectMembers(DatePickerPresenter instance) {
    // Checked first so that no provider is called for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mView = mViewProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.mGetUpcomingTask = mGetUpcomingTaskProvider.get();
    instance.mUser = mUserProvider.get();
  }

}
