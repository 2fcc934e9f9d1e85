/*
 * Completes an AttachmentListPresenter after construction by setting six fields from providers:
 * its view, navigator, user, task, using mode and a CreateTaskInteractor.
 * AttachmentListPresenter_Factory runs this injector right after it creates a presenter. Each
 * injectMembers call asks every provider once, in field order.
 */
package com.galvono.lite.attachment.list;

import com.galvono.domain.bean.Task;
import com.galvono.domain.bean.User;
import com.galvono.domain.usecase.task.CreateTaskInteractor;
import com.galvono.lite.task.TaskDI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentListPresenter_MembersInjector implements MembersInjector<AttachmentListPresenter> {
  private final Provider<AttachmentListContract.View> mViewProvider;
  private final Provider<AttachmentListContract.Navigator> mNavigatorProvider;
  private final Provider<User> mUserProvider;
  private final Provider<Task> mTaskProvider;
  private final Provider<TaskDI.UsingMode> mUsingModeProvider;
  private final Provider<CreateTaskInteractor> mCreateTaskInteractorProvider;

  /**
   * The asserts check for null only when assertions are enabled; otherwise a null provider is
   * stored and surfaces as a NullPointerException on the first injectMembers call.
   */
  public AttachmentListPresenter_MembersInjector(Provider<AttachmentListContract.View> mViewProvider, Provider<AttachmentListContract.Navigator> mNavigatorProvider, Provider<User> mUserProvider, Provider<Task> mTaskProvider, Provider<TaskDI.UsingMode> mUsingModeProvider, Provider<CreateTaskInteractor> mCreateTaskInteractorProvider) {  
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;
    assert mTaskProvider != null;
    this.mTaskProvider = mTaskProvider;
    assert mUsingModeProvider != null;
    this.mUsingModeProvider = mUsingModeProvider;
    assert mCreateTaskInteractorProvider != null;
    this.mCreateTaskInteractorProvider = mCreateTaskInteractorProvider;
  }

  public static MembersInjector<AttachmentListPresenter> create(Provider<AttachmentListContract.View> mViewProvider, Provider<AttachmentListContract.Navigator> mNavigatorProvider, Provider<User> mUserProvider, Provider<Task> mTaskProvider, Provider<TaskDI.UsingMode> mUsingModeProvider, Provider<CreateTaskInteractor> mCreateTaskInteractorProvider) {  
    return new AttachmentListPresenter_MembersInjector(mViewProvider, mNavigatorProvider, mUserProvider, mTaskProvider, mUsingModeProvider, mCreateTaskInteractorProvider);
  }

  @Override
  public void injectMembers(AttachmentListPresenter instance) {  
    // Rejecting null first means no provider is consulted for an instance that cannot hold the
    // values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in a fixed order, view first. If a provider throws, the fields before it keep
    // their new values and those after it stay unchanged.
    instance.mView = mViewProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.mUser = mUserProvider.get();
    instance.mTask = mTaskProvider.get();
    instance.mUsingMode = mUsingModeProvider.get();
    // Calling injectMembers again replaces all six values, this interactor included, with what the
    // providers return at that time.
    instance.mCreateTaskInteractor = mCreateTaskInteractorProvider.get();
  }
}
