/*
 * Fills the three injected fields of a CustomRecurringDialog, which are its view model, data
 * helper and presenter, from providers given at construction. injectMembers writes all three, and
 * each static method writes one. The dialog uses the model and helper in showDialog and the
 * presenter on confirm, so injection has to happen before the dialog is shown.
 */
package com.galvono.lite.recurring.custom;

import com.galvono.lite.recurring.RecurringPresenter;
import com.galvono.lite.recurring.data.DataHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomRecurringDialog_MembersInjector implements MembersInjector<CustomRecurringDialog> {
  private final Provider<CustomRecurringViewModel> mCustomRecurringModelProvider;

  private final Provider<DataHelper> mDataHelperProvider;

  private final Provider<RecurringPresenter> mPresenterProvider;

  public CustomRecurringDialog_MembersInjector(
      Provider<CustomRecurringViewModel> mCustomRecurringModelProvider,
      Provider<DataHelper> mDataHelperProvider,
      Provider<RecurringPresenter> mPresenterProvider) {  
    // Like any Java assert, these checks are skipped unless the JVM runs with assertions enabled.
    assert mCustomRecurringModelProvider != null;
    this.mCustomRecurringModelProvider = mCustomRecurringModelProvider;  
    assert mDataHelperProvider != null;
    this.mDataHelperProvider = mDataHelperProvider;  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomRecurringDialog> create(
      Provider<CustomRecurringViewModel> mCustomRecurringModelProvider,
      Provider<DataHelper> mDataHelperProvider,
      Provider<RecurringPresenter> mPresenterProvider) {  
      return new CustomRecurringDialog_MembersInjector(mCustomRecurringModelProvider, mDataHelperProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomRecurringDialog instance) {
    // Null is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in the order model, helper, presenter, each from a single get() call; a provider
    // that throws leaves the later fields unset.
    instance.mCustomRecurringModel = mCustomRecurringModelProvider.get();
    instance.mDataHelper = mDataHelperProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * These single-field setters skip the null check that injectMembers makes.
   */
  public static void injectMCustomRecurringModel(
      CustomRecurringDialog instance, Provider<CustomRecurringViewModel> mCustomRecurringModelProvider) {
    instance.mCustomRecurringModel = mCustomRecurringModelProvider.get();
  }

  public static void injectMDataHelper(
      CustomRecurringDialog instance, Provider<DataHelper> mDataHelperProvider) {
    instance.mDataHelper = mDataHelperProvider.get();
  }

  public static void injectMPresenter(
      CustomRecurringDialog instance, Provider<RecurringPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
