/*
 * Fills the seven injected fields of a TaskContentPresenter: view, navigator, task view model,
 * task entity, using mode, user and delete-task interactor. TaskContentPresenter_Factory builds
 * the presenter with a bare constructor and relies on an injector of this type. The presenter
 * therefore has no dependencies until injectMembers runs, and each provider is asked once per
 * injection, in field order.
 */
package com.galvono.lite.task.content;

import com.galvono.domain.bean.Task;
import com.galvono.domain.bean.User;
import com.galvono.domain.usecase.task.DeleteATaskInteractor;
import com.galvono.lite.task.TaskDI;
import com.galvono.lite.task.TaskViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskContentPresenter_MembersInjector
    implements MembersInjector<TaskContentPresenter> {
  private final Provider<TaskContentContract.View> mViewProvider;

  private final Provider<TaskContentContract.Navigator> mNavigatorProvider;

  private final Provider<TaskViewModel> mTaskViewModelProvider;

  /**
   * Supplies the domain Task itself, separate from the TaskViewModel provider above, so the
   * presenter receives both.
   */
  private final Provider<Task> taskEntityProvider;

  private final Provider<TaskDI.UsingMode> mUsingModeProvider;

  /**
   * Supplies the domain User object, which differs from the UserManager that the fragment and
   * activity injectors set.
   */
  private final Provider<User> mUserProvider;

  private final Provider<DeleteATaskInteractor> mDeleteTaskInteractorProvider;

  public TaskContentPresenter_MembersInjector(
      Provider<TaskContentContract.View> mViewProvider,
      Provider<TaskContentContract.Navigator> mNavigatorProvider,
      Provider<TaskViewModel> mTaskViewModelProvider,
      Provider<Task> taskEntityProvider,
      Provider<TaskDI.UsingMode> mUsingModeProvider,
      Provider<User> mUserProvider,
      Provider<DeleteATaskInteractor> mDeleteTaskInteractorProvider) {
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mTaskViewModelProvider != null;
    this.mTaskViewModelProvider = mTaskViewModelProvider;
    assert taskEntityProvider != null;
    this.taskEntityProvider = taskEntityProvider;
    assert mUsingModeProvider != null;
    this.mUsingModeProvider = mUsingModeProvider;
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;
    assert mDeleteTaskInteractorProvider != null;
    this.mDeleteTaskInteractorProvider = mDeleteTaskInteractorProvider;
  }

  /**
   * Forwards all seven providers, in the same order, to the constructor.
   */
  public static MembersInjector<TaskContentPresenter> create(
      Provider<TaskContentContract.View> mViewProvider,
      Provider<TaskContentContract.Navigator> mNavigatorProvider,
      Provider<TaskViewModel> mTaskViewModelProvider,
      Provider<Task> taskEntityProvider,
      Provider<TaskDI.UsingMode> mUsingModeProvider,
      Provider<User> mUserProvider,
      Provider<DeleteATaskInteractor> mDeleteTaskInteractorProvider) {
    return new TaskContentPresenter_MembersInjector(
        mViewProvider,
        mNavigatorProvider,
        mTaskViewModelProvider,
        taskEntityProvider,
        mUsingModeProvider,
        mUserProvider,
        mDeleteTaskInteractorProvider);
  }

  @Override
  public void injectMembers(TaskContentPresenter instance) {
    // The check comes before any provider is asked, so a null target leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one after another. If a provider throws, the fields after it stay unset while
    // the earlier ones keep their values.
    instance.mView = mViewProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.mTaskViewModel = mTaskViewModelProvider.get();
    instance.taskEntity = taskEntityProvider.get();
    instance.mUsingMode = mUsingModeProvider.get();
    instance.mUser = mUserProvider.get();
    instance.mDeleteTaskInteractor = mDeleteTaskInteractorProvider.get();
  }
}
