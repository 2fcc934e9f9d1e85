/*
 * Builds a TaskNavigator in two steps. The constructor receives the BaseActivity from the context
 * provider, and then the members injector fills the navigator's fields before it is returned. Each
 * get() call constructs a new TaskNavigator.
 */
package com.galvono.lite.task;

import com.galvono.lite.application.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskNavigator_Factory implements Factory<TaskNavigator> {
  private final MembersInjector<TaskNavigator> taskNavigatorMembersInjector;
  private final Provider<BaseActivity> contextProvider;

  public TaskNavigator_Factory(
      MembersInjector<TaskNavigator> taskNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {  
    assert taskNavigatorMembersInjector != null;
    // This line holds two statements: the field assignment and the null assert for
    // contextProvider, which is stored on the next line.
    this.taskNavigatorMembersInjector = taskNavigatorMembersInjector;    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskNavigator get() {    
    // Construction happens before field injection, so the injector always works on a complete
    // object. MembersInjectors.injectMembers returns that same instance after running the injector
    // on it.
    return MembersInjectors.injectMembers(
        taskNavigatorMembersInjector, new TaskNavigator(contextProvider.get()));
  }

  public static Factory<TaskNavigator> create(
      MembersInjector<TaskNavigator> taskNavigatorMembersInjector,
      Provider<BaseActivity> contextProvider) {  
    return new TaskNavigator_Factory(taskNavigatorMembersInjector, contextProvider);
  }
}
