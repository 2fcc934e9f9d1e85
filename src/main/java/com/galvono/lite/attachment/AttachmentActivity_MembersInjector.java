/*
 * Fills five fields of an AttachmentActivity (its UserManager, presenter, user, task and using
 * mode), each from its own Provider held since construction. injectMembers first rejects a null
 * instance. It then reads each provider once per call and assigns the result directly to the
 * instance field, which is why those fields cannot be private.
 */
package com.galvono.lite.attachment;

import com.galvono.domain.bean.Task;
import com.galvono.domain.bean.User;
import com.galvono.lite.application.di.usersession.UserManager;
import com.galvono.lite.task.TaskDI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentActivity_MembersInjector
    implements MembersInjector<AttachmentActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AttachmentContract.Presenter> mPresenterProvider;

  private final Provider<User> mUserProvider;

  private final Provider<Task> mTaskProvider;

  private final Provider<TaskDI.UsingMode> mUsingModeProvider;

  public AttachmentActivity_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<AttachmentContract.Presenter> mPresenterProvider,
      Provider<User> mUserProvider,
      Provider<Task> mTaskProvider,
      Provider<TaskDI.UsingMode> mUsingModeProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null provider is
    // stored and only surfaces as a NullPointerException at the first injectMembers call.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;
    assert mTaskProvider != null;
    this.mTaskProvider = mTaskProvider;
    assert mUsingModeProvider != null;
    this.mUsingModeProvider = mUsingModeProvider;
  }

  public static MembersInjector<AttachmentActivity> create(
      Provider<UserManager> userManagerProvider,
      Provider<AttachmentContract.Presenter> mPresenterProvider,
      Provider<User> mUserProvider,
      Provider<Task> mTaskProvider,
      Provider<TaskDI.UsingMode> mUsingModeProvider) {
    return new AttachmentActivity_MembersInjector(
        userManagerProvider, mPresenterProvider, mUserProvider, mTaskProvider, mUsingModeProvider);
  }

  @Override
  public void injectMembers(AttachmentActivity instance) {
    // The null check comes before any provider is touched, so a null instance triggers no provider
    // lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments happen in this fixed order. If a provider throws, the fields above it keep their
    // new values and the ones below are left as they were.
    instance.userManager = userManagerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mUser = mUserProvider.get();
    instance.mTask = mTaskProvider.get();
    instance.mUsingMode = mUsingModeProvider.get();
  }
}
