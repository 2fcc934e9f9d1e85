/*
 * Fills the six injectable fields of a TaskActivity from six providers supplied at construction.
 * The create method and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. Each injectMembers call then asks every provider once, in field declaration
 * order. Whether two injections share objects depends on each provider, not on this class.
 */
package com.galvono.lite.task;

import com.galvono.domain.bean.Task;
import com.galvono.domain.bean.User;
import com.galvono.lite.application.di.usersession.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskActivity_MembersInjector
    implements MembersInjector<TaskActivity> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<TaskContract.Presenter> mPresenterProvider;
  private final Provider<TaskDI.UsingMode> usingModeProvider;
  private final Provider<TaskViewModel> taskViewModelProvider;
  private final Provider<User> mUserProvider;
  private final Provider<Task> mTaskProvider;

  public TaskActivity_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<TaskContract.Presenter> mPresenterProvider,
      Provider<TaskDI.UsingMode> usingModeProvider,
      Provider<TaskViewModel> taskViewModelProvider,
      Provider<User> mUserProvider,
      Provider<Task> mTaskProvider) {  
    // These assert checks run only when the JVM has assertions enabled. Without them, a null
    // provider is stored silently and fails with a NullPointerException at the first injectMembers
    // call.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert usingModeProvider != null;
    this.usingModeProvider = usingModeProvider;
    assert taskViewModelProvider != null;
    this.taskViewModelProvider = taskViewModelProvider;
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;
    assert mTaskProvider != null;
    this.mTaskProvider = mTaskProvider;
  }

  public static MembersInjector<TaskActivity> create(
      Provider<UserManager> userManagerProvider,
      Provider<TaskContract.Presenter> mPresenterProvider,
      Provider<TaskDI.UsingMode> usingModeProvider,
      Provider<TaskViewModel> taskViewModelProvider,
      Provider<User> mUserProvider,
      Provider<Task> mTaskProvider) {
    return new TaskActivity_MembersInjector(userManagerProvider, mPresenterProvider, usingModeProvider, taskViewModelProvider, mUserProvider, mTaskProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    // A null activity is rejected before any provider is asked, so no get() side effects happen
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is overwritten, so injecting the same activity again replaces earlier values with
    // whatever the providers return at that moment.
    instance.userManager = userManagerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.usingMode = usingModeProvider.get();
    instance.taskViewModel = taskViewModelProvider.get();
    instance.mUser = mUserProvider.get();
    instance.mTask = mTaskProvider.get();
  }
}
