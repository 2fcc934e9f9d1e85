/*
 * Completes an UpcomingPresenter by writing five fields: the view, the upcoming-tasks and
 * past-tasks interactors, the navigator and the current User. Every injectMembers call asks each
 * provider once. It is the second step after UpcomingPresenter_Factory has called the bare
 * constructor.
 */
package com.galvono.lite.main.upcoming;

import com.galvono.domain.bean.User;
import com.galvono.domain.usecase.task.GetPastTasksInteractor;
import com.galvono.domain.usecase.task.GetUpcomingTasksInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingPresenter_MembersInjector implements MembersInjector<UpcomingPresenter> {
  private final Provider<UpcomingContract.View> mViewProvider;

  /**
   * The value from this provider goes into the presenter's mGetTasksInteractor field.
   */
  private final Provider<GetUpcomingTasksInteractor> mGetTasksInteractorProvider;

  private final Provider<GetPastTasksInteractor> mGetPastTasksInteractorProvider;

  private final Provider<UpcomingContract.Navigator> mNavigatorProvider;

  private final Provider<User> mUserProvider;

  public UpcomingPresenter_MembersInjector(
      Provider<UpcomingContract.View> mViewProvider,
      Provider<GetUpcomingTasksInteractor> mGetTasksInteractorProvider,
      Provider<GetPastTasksInteractor> mGetPastTasksInteractorProvider,
      Provider<UpcomingContract.Navigator> mNavigatorProvider,
      Provider<User> mUserProvider) {
    // These asserts run only with assertions enabled; a null provider otherwise fails during
    // injectMembers.
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mGetTasksInteractorProvider != null;
    this.mGetTasksInteractorProvider = mGetTasksInteractorProvider;
    assert mGetPastTasksInteractorProvider != null;
    this.mGetPastTasksInteractorProvider = mGetPastTasksInteractorProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<UpcomingPresenter> create(
      Provider<UpcomingContract.View> mViewProvider,
      Provider<GetUpcomingTasksInteractor> mGetTasksInteractorProvider,
      Provider<GetPastTasksInteractor> mGetPastTasksInteractorProvider,
      Provider<UpcomingContract.Navigator> mNavigatorProvider,
      Provider<User> mUserProvider) {
    return new UpcomingPresenter_MembersInjector(
        mViewProvider,
        mGetTasksInteractorProvider,
        mGetPastTasksInteractorProvider,
        mNavigatorProvider,
        mUserProvider);
  }

  @Override
  public void injectMembers(UpcomingPresenter instance) {
    // A null target is rejected before any provider runs, so no interactor or user is fetched for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in this fixed order. If a provider throws partway through, the fields
    // before it are already written and the later ones keep their previous values.
    instance.mView = mViewProvider.get();
    instance.mGetTasksInteractor = mGetTasksInteractorProvider.get();
    instance.mGetPastTasksInteractor = mGetPastTasksInteractorProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    // Like the other fields, mUser is assigned directly, so it must be non-private in
    // UpcomingPresenter.
    instance.mUser = mUserProvider.get();
  }
}
