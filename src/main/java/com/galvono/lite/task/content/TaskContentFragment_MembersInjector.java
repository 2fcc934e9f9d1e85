/*
 * Fills the three injected fields of a TaskContentFragment (userManager, mPresenter and
 * mViewModel) from the providers given at construction or through create. The fragment is built
 * elsewhere and then passed to injectMembers, so these fields are null until that call runs. Each
 * call asks every provider once, in field order.
 */
package com.galvono.lite.task.content;

import com.galvono.lite.application.di.usersession.UserManager;
import com.galvono.lite.task.TaskViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskContentFragment_MembersInjector implements MembersInjector<TaskContentFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<TaskContentContract.Presenter> mPresenterProvider;

  private final Provider<TaskViewModel> mViewModelProvider;

  public TaskContentFragment_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<TaskContentContract.Presenter> mPresenterProvider,
      Provider<TaskViewModel> mViewModelProvider) {
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<TaskContentFragment> create(
      Provider<UserManager> userManagerProvider,
      Provider<TaskContentContract.Presenter> mPresenterProvider,
      Provider<TaskViewModel> mViewModelProvider) {
    return new TaskContentFragment_MembersInjector(
        userManagerProvider, mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(TaskContentFragment instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked, so no
    // field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one after another. If a provider throws, the fields after it stay unset while
    // the earlier ones keep their values.
    instance.userManager = userManagerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }
}
