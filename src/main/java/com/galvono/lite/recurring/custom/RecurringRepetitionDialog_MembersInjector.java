/*
 * Supplies a RecurringRepetitionDialog with its one injected field, the presenter, which the
 * dialog calls once the count is confirmed. injectMembers and the static injectMPresenter both
 * take a single value from the same kind of provider.
 */
package com.galvono.lite.recurring.custom;

import com.galvono.lite.recurring.RecurringPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecurringRepetitionDialog_MembersInjector implements MembersInjector<RecurringRepetitionDialog> {
  private final Provider<RecurringPresenter> mPresenterProvider;

  public RecurringRepetitionDialog_MembersInjector(Provider<RecurringPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecurringRepetitionDialog> create(Provider<RecurringPresenter> mPresenterProvider) {  
      return new RecurringRepetitionDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecurringRepetitionDialog instance) {
    // injectMembers refuses a null dialog before the provider is called, while injectMPresenter
    // has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RecurringRepetitionDialog instance, Provider<RecurringPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
