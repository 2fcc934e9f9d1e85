/*
 * Fills the seven injected fields of a RecurringPresenter: its view, two dialogs, navigator, data
 * helper and two view models. Each field has its own Provider, stored at construction.
 * injectMembers takes one value from every provider and writes it straight into the
 * package-visible field, and the static per-field methods do the same for one field at a time.
 * Nothing is cached here, so whether a field gets a fresh object or a shared one depends on how
 * its Provider is bound.
 */
package com.galvono.lite.recurring;

import com.galvono.lite.recurring.custom.CustomRecurringDialog;
import com.galvono.lite.recurring.custom.CustomRecurringViewModel;
import com.galvono.lite.recurring.custom.RecurringRepetitionDialog;
import com.galvono.lite.recurring.data.DataHelper;
import com.galvono.lite.recurring.data.RecurringViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecurringPresenter_MembersInjector implements MembersInjector<RecurringPresenter> {
  private final Provider<RecurringContract.View> mViewProvider;

  private final Provider<CustomRecurringDialog> mCustomRecurringDialogProvider;

  private final Provider<RecurringRepetitionDialog> mRepetitionDialogProvider;

  private final Provider<RecurringContract.Navigator> mNavigatorProvider;

  private final Provider<DataHelper> mDataHelperProvider;

  private final Provider<RecurringViewModel> mViewModelProvider;

  private final Provider<CustomRecurringViewModel> mCustomViewModelProvider;

  public RecurringPresenter_MembersInjector(
      Provider<RecurringContract.View> mViewProvider,
      Provider<CustomRecurringDialog> mCustomRecurringDialogProvider,
      Provider<RecurringRepetitionDialog> mRepetitionDialogProvider,
      Provider<RecurringContract.Navigator> mNavigatorProvider,
      Provider<DataHelper> mDataHelperProvider,
      Provider<RecurringViewModel> mViewModelProvider,
      Provider<CustomRecurringViewModel> mCustomViewModelProvider) {  
    // These null checks run only when the JVM has assertions enabled; without them a null provider
    // is stored and fails later with a NullPointerException inside injectMembers.
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;  
    assert mCustomRecurringDialogProvider != null;
    this.mCustomRecurringDialogProvider = mCustomRecurringDialogProvider;  
    assert mRepetitionDialogProvider != null;
    this.mRepetitionDialogProvider = mRepetitionDialogProvider;  
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;  
    assert mDataHelperProvider != null;
    this.mDataHelperProvider = mDataHelperProvider;  
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;  
    assert mCustomViewModelProvider != null;
    this.mCustomViewModelProvider = mCustomViewModelProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and only wraps the call to it.
   */
  public static MembersInjector<RecurringPresenter> create(
      Provider<RecurringContract.View> mViewProvider,
      Provider<CustomRecurringDialog> mCustomRecurringDialogProvider,
      Provider<RecurringRepetitionDialog> mRepetitionDialogProvider,
      Provider<RecurringContract.Navigator> mNavigatorProvider,
      Provider<DataHelper> mDataHelperProvider,
      Provider<RecurringViewModel> mViewModelProvider,
      Provider<CustomRecurringViewModel> mCustomViewModelProvider) {  
      return new RecurringPresenter_MembersInjector(mViewProvider, mCustomRecurringDialogProvider, mRepetitionDialogProvider, mNavigatorProvider, mDataHelperProvider, mViewModelProvider, mCustomViewModelProvider);
  }

  @Override
  public void injectMembers(RecurringPresenter instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, with one get() per provider on each call; if a
    // provider throws, the fields before it are already set and the ones after it keep their
    // previous values.
    instance.mView = mViewProvider.get();
    instance.mCustomRecurringDialog = mCustomRecurringDialogProvider.get();
    instance.mRepetitionDialog = mRepetitionDialogProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.mDataHelper = mDataHelperProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    instance.mCustomViewModel = mCustomViewModelProvider.get();
  }

  /**
   * Each static injector sets just one field from the given provider and leaves the others
   * untouched. Unlike injectMembers, it has no null check on instance, so a null instance ends in
   * a NullPointerException at the assignment.
   */
  public static void injectMView(
      RecurringPresenter instance, Provider<RecurringContract.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMCustomRecurringDialog(
      RecurringPresenter instance, Provider<CustomRecurringDialog> mCustomRecurringDialogProvider) {
    instance.mCustomRecurringDialog = mCustomRecurringDialogProvider.get();
  }

  public static void injectMRepetitionDialog(
      RecurringPresenter instance, Provider<RecurringRepetitionDialog> mRepetitionDialogProvider) {
    instance.mRepetitionDialog = mRepetitionDialogProvider.get();
  }

  public static void injectMNavigator(
      RecurringPresenter instance, Provider<RecurringContract.Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMDataHelper(
      RecurringPresenter instance, Provider<DataHelper> mDataHelperProvider) {
    instance.mDataHelper = mDataHelperProvider.get();
  }

  public static void injectMViewModel(
      RecurringPresenter instance, Provider<RecurringViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMCustomViewModel(
      RecurringPresenter instance, Provider<CustomRecurringViewModel> mCustomViewModelProvider) {
    instance.mCustomViewModel = mCustomViewModelProvider.get();
  }
}
