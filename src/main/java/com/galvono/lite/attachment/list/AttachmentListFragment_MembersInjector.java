/*
 * Fills the four injected fields of an AttachmentListFragment (presenter, user, task and using
 * mode) from providers fixed at construction. The fragment must already exist, and injectMembers
 * must run on it before code that reads those fields. Each call asks every provider once, in field
 * order.
 */
package com.galvono.lite.attachment.list;

import com.galvono.domain.bean.Task;
import com.galvono.domain.bean.User;
import com.galvono.lite.task.TaskDI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentListFragment_MembersInjector implements MembersInjector<AttachmentListFragment> {
  private final Provider<AttachmentListContract.Presenter> mPresenterProvider;
  private final Provider<User> mUserProvider;
  private final Provider<Task> mTaskProvider;
  private final Provider<TaskDI.UsingMode> mUsingModeProvider;

  public AttachmentListFragment_MembersInjector(Provider<AttachmentListContract.Presenter> mPresenterProvider, Provider<User> mUserProvider, Provider<Task> mTaskProvider, Provider<TaskDI.UsingMode> mUsingModeProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;
    assert mTaskProvider != null;
    this.mTaskProvider = mTaskProvider;
    assert mUsingModeProvider != null;
    this.mUsingModeProvider = mUsingModeProvider;
  }

  public static MembersInjector<AttachmentListFragment> create(Provider<AttachmentListContract.Presenter> mPresenterProvider, Provider<User> mUserProvider, Provider<Task> mTaskProvider, Provider<TaskDI.UsingMode> mUsingModeProvider) {  
    return new AttachmentListFragment_MembersInjector(mPresenterProvider, mUserProvider, mTaskProvider, mUsingModeProvider);
  }

  @Override
  public void injectMembers(AttachmentListFragment instance) {  
    // A null fragment is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are stored without a null check, and calling injectMembers again overwrites all four
    // fields with whatever the providers then return.
    instance.mPresenter = mPresenterProvider.get();
    instance.mUser = mUserProvider.get();
    instance.mTask = mTaskProvider.get();
    instance.mUsingMode = mUsingModeProvider.get();
  }
}
