/*
 * Supplies the task content Navigator binding. It takes a TaskContentNavigator from its provider
 * and passes it through TaskContentModule.provideNavigator, whose result is what callers of get
 * receive.
 */
package com.galvono.lite.task.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskContentModule_ProvideNavigatorFactory
    implements Factory<TaskContentContract.Navigator> {
  private final TaskContentModule module;

  private final Provider<TaskContentNavigator> navigatorProvider;

  public TaskContentModule_ProvideNavigatorFactory(
      TaskContentModule module, Provider<TaskContentNavigator> navigatorProvider) {
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TaskContentContract.Navigator get() {
    // A null result from provideNavigator becomes a NullPointerException with this message, so a
    // Navigator from this factory is never null.
    return Preconditions.checkNotNull(
        module.provideNavigator(navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskContentContract.Navigator> create(
      TaskContentModule module, Provider<TaskContentNavigator> navigatorProvider) {
    return new TaskContentModule_ProvideNavigatorFactory(module, navigatorProvider);
  }
}
