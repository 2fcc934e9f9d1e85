/*
 * Fills the threadExecutor and postExecutionThread fields of any UseCase, whatever its two type
 * arguments, from two Dagger providers kept since construction. A caller builds it through create
 * or the constructor, then calls injectMembers on each instance. Every call asks the providers for
 * values again rather than caching anything here.
 */
package com.galvono.domain.usecase;

import com.galvono.domain.scheduler.PostExecutionThread;
import com.galvono.domain.scheduler.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseCase_MembersInjector<RESPONSE_DATA, INPUT_DATA> implements MembersInjector<UseCase<RESPONSE_DATA, INPUT_DATA>> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCase_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when assertions are enabled, so a null provider otherwise shows up
    // later as a NullPointerException inside injectMembers.
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The type arguments pass through unchanged, so one injector type serves every UseCase
   * parameterisation.
   */
  public static <RESPONSE_DATA, INPUT_DATA> MembersInjector<UseCase<RESPONSE_DATA, INPUT_DATA>> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCase_MembersInjector<RESPONSE_DATA, INPUT_DATA>(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(UseCase<RESPONSE_DATA, INPUT_DATA> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.threadExecutor = threadExecutorProvider.get();
    instance.postExecutionThread = postExecutionThreadProvider.get();
  }
}
