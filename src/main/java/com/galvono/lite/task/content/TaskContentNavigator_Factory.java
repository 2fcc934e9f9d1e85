/*
 * Builds a TaskContentNavigator in two steps. The constructor gets the BaseActivity from
 * contextProvider, then the members injector fills the remaining injected fields. get repeats both
 * steps on every call, so each call yields a new navigator.
 */
package com.galvono.lite.task.content;

import com.galvono.lite.application.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskContentNavigator_Factory implements Factory<TaskContentNavigator> {
  private final MembersInjector<TaskContentNavigator> taskContentNavigatorMembersInjector;

  private final Provider<BaseActivity> contextProvider;

  public TaskContentNavigator_Factory(
      MembersInjector<TaskContentNavigator> taskContentNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {
    assert taskContentNavigatorMembersInjector != null;
    this.taskContentNavigatorMembersInjector = taskContentNavigatorMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskContentNavigator get() {
    // Construction has to come first because field injection needs an instance.
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        taskContentNavigatorMembersInjector, new TaskContentNavigator(contextProvider.get()));
  }

  public static Factory<TaskContentNavigator> create(
      MembersInjector<TaskContentNavigator> taskContentNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {
    return new TaskContentNavigator_Factory(taskContentNavigatorMembersInjector, contextProvider);
  }
}
