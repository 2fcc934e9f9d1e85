/*
 * Fills the injectable fields of a ParticipantDetailsActivity from two Dagger providers. create or
 * the constructor stores the providers, and each later injectMembers call pulls one value from
 * each provider and assigns it straight to the activity's fields.
 */
package com.galvono.lite.participant.viewer;

import com.galvono.lite.application.di.usersession.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantDetailsActivity_MembersInjector implements MembersInjector<ParticipantDetailsActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ParticipantDetailsContract.Presenter> mPresenterProvider;

  public ParticipantDetailsActivity_MembersInjector(Provider<UserManager> userManagerProvider, Provider<ParticipantDetailsContract.Presenter> mPresenterProvider) {  
    // The asserts run only when the JVM has assertions enabled; with them off, no check on the
    // providers is made here.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParticipantDetailsActivity> create(Provider<UserManager> userManagerProvider, Provider<ParticipantDetailsContract.Presenter> mPresenterProvider) {  
      return new ParticipantDetailsActivity_MembersInjector(userManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ParticipantDetailsActivity instance) {  
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // userManager is set before mPresenter. Whether get() hands back a new or a shared object is
    // up to each provider.
    instance.userManager = userManagerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

}
