/*
 * Fills five fields of an AttachmentPresenter (view, navigator, permission checker, task and using
 * mode) from providers fixed at construction. If it is passed to AttachmentPresenter_Factory, it
 * runs on each new presenter after the constructor and before the presenter is returned. The
 * fields are set by direct assignment, so they are non-private and still unset while the
 * presenter's constructor runs.
 */
package com.galvono.lite.attachment;

import com.galvono.domain.bean.Task;
import com.galvono.lite.application.PermissionChecker;
import com.galvono.lite.task.TaskDI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentPresenter_MembersInjector
    implements MembersInjector<AttachmentPresenter> {
  private final Provider<AttachmentContract.View> mViewProvider;

  private final Provider<AttachmentContract.Navigator> mNavigatorProvider;

  private final Provider<PermissionChecker> mPermissionCheckerProvider;

  private final Provider<Task> mTaskProvider;

  private final Provider<TaskDI.UsingMode> mUsingModeProvider;

  public AttachmentPresenter_MembersInjector(
      Provider<AttachmentContract.View> mViewProvider,
      Provider<AttachmentContract.Navigator> mNavigatorProvider,
      Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<Task> mTaskProvider,
      Provider<TaskDI.UsingMode> mUsingModeProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later with a NullPointerException inside injectMembers.
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mPermissionCheckerProvider != null;
    this.mPermissionCheckerProvider = mPermissionCheckerProvider;
    assert mTaskProvider != null;
    this.mTaskProvider = mTaskProvider;
    assert mUsingModeProvider != null;
    this.mUsingModeProvider = mUsingModeProvider;
  }

  public static MembersInjector<AttachmentPresenter> create(
      Provider<AttachmentContract.View> mViewProvider,
      Provider<AttachmentContract.Navigator> mNavigatorProvider,
      Provider<PermissionChecker> mPermissionCheckerProvider,
      Provider<Task> mTaskProvider,
      Provider<TaskDI.UsingMode> mUsingModeProvider) {
    return new AttachmentPresenter_MembersInjector(
        mViewProvider,
        mNavigatorProvider,
        mPermissionCheckerProvider,
        mTaskProvider,
        mUsingModeProvider);
  }

  @Override
  public void injectMembers(AttachmentPresenter instance) {
    // A null instance is rejected before any provider is read, so a failed call causes no provider
    // lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is read once per call, in this order. If one throws, the fields before it are
    // already assigned and the ones after it stay as they were.
    instance.mView = mViewProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.mPermissionChecker = mPermissionCheckerProvider.get();
    // The task and using mode come from this injector's own providers. The presenter holds the
    // same values as another object only if both are wired to the same bindings.
    instance.mTask = mTaskProvider.get();
    instance.mUsingMode = mUsingModeProvider.get();
  }
}
