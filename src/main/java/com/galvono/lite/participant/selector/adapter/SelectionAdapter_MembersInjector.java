/*
 * Sets the presenter field of a SelectionAdapter from a provider. This happens either on an
 * instance passed to injectMembers or through the static injectMPresenter helper. The provider is
 * asked on every injection, so each adapter gets whatever the provider returns at that time.
 */
package com.galvono.lite.participant.selector.adapter;

import com.galvono.lite.participant.selector.ParticipantSelectorContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionAdapter_MembersInjector implements MembersInjector<SelectionAdapter> {
  private final Provider<ParticipantSelectorContract.Presenter> mPresenterProvider;

  public SelectionAdapter_MembersInjector(
      Provider<ParticipantSelectorContract.Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectionAdapter> create(
      Provider<ParticipantSelectorContract.Presenter> mPresenterProvider) {  
    return new SelectionAdapter_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectionAdapter instance) {  
    // A null instance fails here with a NullPointerException that carries a message, rather than
    // failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on the instance.
   */
  public static void injectMPresenter(SelectionAdapter instance,
      Provider<ParticipantSelectorContract.Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
