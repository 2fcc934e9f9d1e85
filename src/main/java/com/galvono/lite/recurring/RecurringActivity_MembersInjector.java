/*
 * Assigns RecurringActivity's four injected fields from providers. injectMembers sets all four in
 * one call, userManager first, and calls each provider once. The three static inject methods each
 * set a single field from a provider passed in; they skip the null check and leave the other
 * fields alone.
 */
package com.galvono.lite.recurring;

import com.galvono.lite.application.di.usersession.UserManager;
import com.galvono.lite.recurring.custom.CustomRecurringViewModel;
import com.galvono.lite.recurring.data.RecurringViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecurringActivity_MembersInjector implements MembersInjector<RecurringActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecurringPresenter> mPresenterProvider;

  private final Provider<RecurringViewModel> mViewModelProvider;

  private final Provider<CustomRecurringViewModel> mCustomViewModelProvider;

  public RecurringActivity_MembersInjector(Provider<UserManager> userManagerProvider, Provider<RecurringPresenter> mPresenterProvider, Provider<RecurringViewModel> mViewModelProvider, Provider<CustomRecurringViewModel> mCustomViewModelProvider) {  
    // These asserts check the providers only when the JVM has assertions enabled.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
    assert mCustomViewModelProvider != null;
    this.mCustomViewModelProvider = mCustomViewModelProvider;
  }

  public static MembersInjector<RecurringActivity> create(Provider<UserManager> userManagerProvider, Provider<RecurringPresenter> mPresenterProvider, Provider<RecurringViewModel> mViewModelProvider, Provider<CustomRecurringViewModel> mCustomViewModelProvider) {  
      return new RecurringActivity_MembersInjector(userManagerProvider, mPresenterProvider, mViewModelProvider, mCustomViewModelProvider);
  }

  @Override
  public void injectMembers(RecurringActivity instance) {  
    // Fails before any provider is called, so no provider is asked for a value for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order: userManager, presenter, view model, custom view model.
    instance.userManager = userManagerProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    instance.mCustomViewModel = mCustomViewModelProvider.get();
  }

  /**
   * Has no null check, unlike injectMembers, so a null instance ends in a NullPointerException on
   * the field write.
   */
  public static void injectMPresenter(RecurringActivity instance, Provider<RecurringPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMViewModel(RecurringActivity instance, Provider<RecurringViewModel> mViewModelProvider) {  
    // Replaces only mViewModel.
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMCustomViewModel(RecurringActivity instance, Provider<CustomRecurringViewModel> mCustomViewModelProvider) {  
    // Replaces only mCustomViewModel.
    instance.mCustomViewModel = mCustomViewModelProvider.get();
  }

}
