/*
 * Sets the activity's injected fields, the user manager and the presenter, from two providers.
 * Each injection calls get on the providers again, so whether instances are shared depends on how
 * the bindings are scoped.
 */
package com.galvono.lite.participant.selector;

import com.galvono.lite.application.di.usersession.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantSelectorActivity_MembersInjector implements MembersInjector<ParticipantSelectorActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ParticipantSelectorContract.Presenter> mPresenterProvider;

  public ParticipantSelectorActivity_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<ParticipantSelectorContract.Presenter> mPresenterProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails at its first get.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParticipantSelectorActivity> create(
      Provider<UserManager> userManagerProvider,
      Provider<ParticipantSelectorContract.Presenter> mPresenterProvider) {  
    return new ParticipantSelectorActivity_MembersInjector(userManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ParticipantSelectorActivity instance) {
    // A null target fails with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userManager = userManagerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves userManager untouched.
   */
  public static void injectMPresenter(
      ParticipantSelectorActivity instance,
      Provider<ParticipantSelectorContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
