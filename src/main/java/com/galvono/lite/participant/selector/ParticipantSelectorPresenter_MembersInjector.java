/*
 * Fills every dependency field of the presenter from providers held in the same order as the
 * create parameters. All but one are resolved eagerly with get during injection. The phone-number
 * lookup is wrapped in a lazy holder and resolved only on first use.
 */
package com.galvono.lite.participant.selector;

import com.galvono.domain.bean.User;
import com.galvono.domain.usecase.participant.FindPhoneNumber;
import com.galvono.domain.usecase.participant.GetContactList;
import com.galvono.domain.usecase.participant.GetFriendList;
import com.galvono.lite.application.PermissionChecker;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ParticipantSelectorPresenter_MembersInjector implements MembersInjector<ParticipantSelectorPresenter> {
  private final Provider<ParticipantSelectorContract.View> mViewProvider;

  private final Provider<ParticipantSelectorContract.ContactListHandler> mContactListProvider;

  private final Provider<ParticipantSelectorContract.SelectionListHandler> mSelectionListProvider;

  private final Provider<ParticipantSelectorContract.Navigator> mNavigatorProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<GetContactList> mGetContactListProvider;

  private final Provider<GetFriendList> mGetFriendListProvider;

  private final Provider<User> mUserProvider;

  private final Provider<FindPhoneNumber> mFindPhoneNumberProvider;

  /**
   * Every provider is expected to be non-null; with assertions enabled a null one fails here, at
   * construction, rather than during injection.
   */
  public ParticipantSelectorPresenter_MembersInjector(
      Provider<ParticipantSelectorContract.View> mViewProvider,
      Provider<ParticipantSelectorContract.ContactListHandler> mContactListProvider,
      Provider<ParticipantSelectorContract.SelectionListHandler> mSelectionListProvider,
      Provider<ParticipantSelectorContract.Navigator> mNavigatorProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<GetContactList> mGetContactListProvider,
      Provider<GetFriendList> mGetFriendListProvider,
      Provider<User> mUserProvider,
      Provider<FindPhoneNumber> mFindPhoneNumberProvider) {  
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;  
    assert mContactListProvider != null;
    this.mContactListProvider = mContactListProvider;  
    assert mSelectionListProvider != null;
    this.mSelectionListProvider = mSelectionListProvider;  
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;  
    assert permissionCheckerProvider != null;
    this.permissionCheckerProvider = permissionCheckerProvider;  
    assert mGetContactListProvider != null;
    this.mGetContactListProvider = mGetContactListProvider;  
    assert mGetFriendListProvider != null;
    this.mGetFriendListProvider = mGetFriendListProvider;  
    assert mUserProvider != null;
    this.mUserProvider = mUserProvider;  
    assert mFindPhoneNumberProvider != null;
    this.mFindPhoneNumberProvider = mFindPhoneNumberProvider;
  }

  public static MembersInjector<ParticipantSelectorPresenter> create(
      Provider<ParticipantSelectorContract.View> mViewProvider,
      Provider<ParticipantSelectorContract.ContactListHandler> mContactListProvider,
      Provider<ParticipantSelectorContract.SelectionListHandler> mSelectionListProvider,
      Provider<ParticipantSelectorContract.Navigator> mNavigatorProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<GetContactList> mGetContactListProvider,
      Provider<GetFriendList> mGetFriendListProvider,
      Provider<User> mUserProvider,
      Provider<FindPhoneNumber> mFindPhoneNumberProvider) {  
    return new ParticipantSelectorPresenter_MembersInjector(mViewProvider, mContactListProvider, mSelectionListProvider, mNavigatorProvider, permissionCheckerProvider, mGetContactListProvider, mGetFriendListProvider, mUserProvider, mFindPhoneNumberProvider);
  }

  @Override
  public void injectMembers(ParticipantSelectorPresenter instance) {
    // A null target fails with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order and each get may build its dependency, so an exception
    // from one provider leaves the fields after it unset.
    instance.mView = mViewProvider.get();
    instance.mContactList = mContactListProvider.get();
    instance.mSelectionList = mSelectionListProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.permissionChecker = permissionCheckerProvider.get();
    instance.mGetContactList = mGetContactListProvider.get();
    instance.mGetFriendList = mGetFriendListProvider.get();
    instance.mUser = mUserProvider.get();
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and caches that
    // result for later calls, so the lookup is not created until the presenter asks for it and
    // then at most once per injection.
    instance.mFindPhoneNumber = DoubleCheck.lazy(mFindPhoneNumberProvider);
  }
}
