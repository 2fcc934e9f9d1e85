/*
 * Supplies the task content Presenter binding. It takes a TaskContentPresenter from its provider
 * and passes it through TaskContentModule.providePresenter, whose result is what callers of get
 * receive.
 */
package com.galvono.lite.task.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskContentModule_ProvidePresenterFactory
    implements Factory<TaskContentContract.Presenter> {
  private final TaskContentModule module;

  private final Provider<TaskContentPresenter> presenterProvider;

  public TaskContentModule_ProvidePresenterFactory(
      TaskContentModule module, Provider<TaskContentPresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TaskContentContract.Presenter get() {
    // A null result from providePresenter becomes a NullPointerException with this message, so a
    // Presenter from this factory is never null.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskContentContract.Presenter> create(
      TaskContentModule module, Provider<TaskContentPresenter> presenterProvider) {
    return new TaskContentModule_ProvidePresenterFactory(module, presenterProvider);
  }
}
