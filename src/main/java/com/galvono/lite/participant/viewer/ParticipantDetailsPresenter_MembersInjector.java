/*
 * Sets a ParticipantDetailsPresenter's mView, mNavigator and mUser fields from three providers, in
 * that order, each time injectMembers runs. ParticipantDetailsPresenter_Factory builds the
 * presenter with its no-argument constructor and only then calls an injector of this type, so the
 * three fields are unset until this runs.
 */
package com.galvono.lite.participant.viewer;

import com.galvono.domain.bean.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantDetailsPresenter_MembersInjector implements MembersInjector<ParticipantDetailsPresenter> {
  private final Provider<ParticipantDetailsContract.View> mViewProvider;

  private final Provider<ParticipantDetailsContract.Navigator> mNavigatorProvider;

  private final Provider<User> mUserProvider;

  public ParticipantDetailsPresenter_MembersInjector(Provider<ParticipantDetailsContract.View> mViewProvider, Provider<ParticipantDetailsContract.Navigator> mNavigatorProvider, Provider<User> mUserProvider) {  
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;
  }

  public static MembersInjector<ParticipantDetailsPresenter> create(Provider<ParticipantDetailsContract.View> mViewProvider, Provider<ParticipantDetailsContract.Navigator> mNavigatorProvider, Provider<User> mUserProvider) {  
      return new ParticipantDetailsPresenter_MembersInjector(mViewProvider, mNavigatorProvider, mUserProvider);
  }

  @Override
  public void injectMembers(ParticipantDetailsPresenter instance) {  
    // Fails before any of the three providers is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mView = mViewProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.mUser = mUserProvider.get();
  }

}
