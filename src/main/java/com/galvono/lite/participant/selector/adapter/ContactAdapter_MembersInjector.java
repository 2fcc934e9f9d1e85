/*
 * Injects a ContactAdapter's presenter: the static create wraps a presenter provider in a new
 * injector, and injectMembers writes the provider's current value into the adapter, so whether
 * adapters share one presenter is up to the provider.
 */
package com.galvono.lite.participant.selector.adapter;

import com.galvono.lite.participant.selector.ParticipantSelectorContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector: sets the package-private mPresenter field, taking a value from the
 * provider on each injection.
 */
public final class ContactAdapter_MembersInjector implements MembersInjector<ContactAdapter> {
  private final Provider<ParticipantSelectorContract.Presenter> mPresenterProvider;

  public ContactAdapter_MembersInjector(
      Provider<ParticipantSelectorContract.Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactAdapter> create(
      Provider<ParticipantSelectorContract.Presenter> mPresenterProvider) {
    return new ContactAdapter_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactAdapter instance) {
    // A null adapter is refused at once, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
