/*
 * Fills the five injectable fields of a TaskPresenter: its view, navigator, Task entity, view
 * model and create-task interactor. The providers are stored at construction, and each
 * injectMembers call asks every provider once, in the order the fields are assigned.
 */
package com.galvono.lite.task;

import com.galvono.domain.bean.Task;
import com.galvono.domain.usecase.task.CreateTaskInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskPresenter_MembersInjector
    implements MembersInjector<TaskPresenter> {
  private final Provider<TaskContract.View> mViewProvider;
  private final Provider<TaskContract.Navigator> mNavigatorProvider;
  private final Provider<Task> taskEntityProvider;
  private final Provider<TaskViewModel> mViewModelProvider;
  private final Provider<CreateTaskInteractor> mCreateTaskInteractorProvider;

  public TaskPresenter_MembersInjector(
      Provider<TaskContract.View> mViewProvider,
      Provider<TaskContract.Navigator> mNavigatorProvider,
      Provider<Task> taskEntityProvider,
      Provider<TaskViewModel> mViewModelProvider,
      Provider<CreateTaskInteractor> mCreateTaskInteractorProvider) {  
    // The asserts take effect only with assertions enabled. Otherwise a null provider is stored
    // and fails with a NullPointerException at the first injectMembers call.
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert taskEntityProvider != null;
    this.taskEntityProvider = taskEntityProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
    assert mCreateTaskInteractorProvider != null;
    this.mCreateTaskInteractorProvider = mCreateTaskInteractorProvider;
  }

  public static MembersInjector<TaskPresenter> create(
      Provider<TaskContract.View> mViewProvider,
      Provider<TaskContract.Navigator> mNavigatorProvider,
      Provider<Task> taskEntityProvider,
      Provider<TaskViewModel> mViewModelProvider,
      Provider<CreateTaskInteractor> mCreateTaskInteractorProvider) {
    return new TaskPresenter_MembersInjector(mViewProvider, mNavigatorProvider, taskEntityProvider, mViewModelProvider, mCreateTaskInteractorProvider);
  }

  @Override
  public void injectMembers(TaskPresenter instance) {
    // A null presenter is rejected before any provider is asked, so no provider side effects
    // happen for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view and navigator are set before the Task, view model and interactor. A provider that
    // itself needs the presenter would therefore see it only partly filled. Repeated calls
    // overwrite all five fields.
    instance.mView = mViewProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.taskEntity = taskEntityProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    instance.mCreateTaskInteractor = mCreateTaskInteractorProvider.get();
  }
}
