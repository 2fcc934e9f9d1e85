/*
 * Creates TaskContentPresenter instances with the no-argument constructor, then hands each one to
 * its members injector. Every dependency therefore arrives through fields, not the constructor,
 * and each get call builds a fresh presenter.
 */
package com.galvono.lite.task.content;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskContentPresenter_Factory implements Factory<TaskContentPresenter> {
  private final MembersInjector<TaskContentPresenter> taskContentPresenterMembersInjector;

  public TaskContentPresenter_Factory(
      MembersInjector<TaskContentPresenter> taskContentPresenterMembersInjector) {
    assert taskContentPresenterMembersInjector != null;
    this.taskContentPresenterMembersInjector = taskContentPresenterMembersInjector;
  }

  @Override
  public TaskContentPresenter get() {
    // The presenter's injected fields are null between construction and this injection call, which
    // happens before the presenter is returned.
    return MembersInjectors.injectMembers(
        taskContentPresenterMembersInjector, new TaskContentPresenter());
  }

  public static Factory<TaskContentPresenter> create(
      MembersInjector<TaskContentPresenter> taskContentPresenterMembersInjector) {
    return new TaskContentPresenter_Factory(taskContentPresenterMembersInjector);
  }
}
