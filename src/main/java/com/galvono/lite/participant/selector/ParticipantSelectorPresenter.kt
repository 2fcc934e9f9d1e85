package com.galvono.lite.participant.selector

import android.os.Bundle

import com.karumi.dexter.listener.PermissionGrantedResponse
import com.galvono.domain.bean.PhoneContact
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.domain.usecase.participant.FindPhoneNumber
import com.galvono.domain.usecase.participant.GetContactList
import com.galvono.domain.usecase.participant.GetFriendList
import com.galvono.lite.application.PermissionChecker
import com.galvono.lite.participant.selector.adapter.ContactHeaderItem
import com.galvono.lite.participant.selector.adapter.ContactItem
import com.galvono.lite.participant.selector.adapter.ContactItemViewModel
import com.galvono.lite.participant.selector.adapter.SelectionItem
import com.galvono.lite.participant.viewer.ParticipantDetailsContract

import dagger.Lazy

import org.parceler.Parcels

import javax.inject.Inject

/**
 * Declares interactor classes that works on business logic related to data.
 * @param mContactList  Interactor class for managing the contact list
 * @param mGetContactList Interactor class for getting contact list from user devices
 * @param mGetFriendList  Interactor class for getting friend list from backend.
 * @param mSelectionList Interactor class for selection list.
 * @param mFindPhoneNumber Interactor class for getting phone number related to particular contact
 * @param mNavigator  Declares the list of operations that requires context
 * @param permissionChecker Object responsible for checking whether contact permission has
 * granted.
 * @property task The task to invite selected user candidate into.
 */
class ParticipantSelectorPresenter @Inject constructor() : ParticipantSelectorContract.Presenter {

    // The component that handles the contact list.
    // It also provides the contact filtering feature.
    // Whenever user input a new keyword, method of filtering items will be called.
    @Inject internal lateinit var mContactList: ParticipantSelectorContract.ContactListHandler

    /**
     * Checks whether the contact permission has been granted
     */
    @Inject
    internal lateinit var permissionChecker: PermissionChecker


    /**
     * All contact items which has selected in selection
     */
    private var selectedParticipants = ArrayList<User>()

    /**
     * Handles navigation related operations, such as sending the selection back
     * and sending SMS invitations.
     */
    @Inject internal lateinit var mNavigator: ParticipantSelectorContract.Navigator
    @Inject internal lateinit var mSelectionList: ParticipantSelectorContract.SelectionListHandler
    @Inject internal lateinit var mFindPhoneNumber: Lazy<FindPhoneNumber>
    @Inject internal lateinit var mView: ParticipantSelectorContract.View
    @Inject internal lateinit var mGetFriendList: GetFriendList
    @Inject internal lateinit var mGetContactList: GetContactList
    @Inject internal lateinit var mUser: User

    /**
     * Reference to the task restored from the saved state.
     */
    private lateinit var task: Task

    /**
     * This is list of item containing both contact header and contact item.
     * It will provide list of item in order to display content for contact list.
     */
    private val allContacts = ArrayList<ContactItem>()

    /**
     * List of phone contact from user device
     */
    val phoneContacts = ArrayList<PhoneContact>()

    /**
     * List of user's friend from back-end
     */
    val friendList = ArrayList<User>()

    /**
     * Indicates whether contacts are still being loaded.
     */
    private var isLoadingContact = true
    var currentHeader: ContactHeaderItem? = null

    override fun start() {
        // The view gets a copy, so later contacts reach it only through appendContact.
        mView.setupContactList(ArrayList(allContacts))

        //Check permission for reading contact
        permissionChecker.checkContactPermission(object: PermissionChecker.SimplePermissionListener() {
           override fun onPermissionGranted(response: PermissionGrantedResponse?) {
               super.onPermissionGranted(response)
               // Loading, including the friend list, starts only once contact permission is
               // granted.
               loadContacts()
           }
        })
    }

    /**
     * This method is responsible for loading contact from both internal and external resource.
     * Internal resource will be other users in data base.
     * External will be user's contact from their local devices.
     */
    private fun loadContacts() {

        mView.showProgressDialog()

        // The entire operation consists of two main steps.
        // First is to load all contact in your friend list.
        // Then the program will get the local contact list from user devices.
        // To achieve this, we use the rx aggregation with two steps but in the same chain.
        mGetFriendList.get(mUser).filter { !it.name.isNullOrEmpty() }.filter { !it.userId.equals(mUser.userId) }.doOnNext {
            // The filters above drop null or empty names, so both the !! and the first-character
            // reads in createHeaderItem hold.
            val headerItem = createHeaderItem(it.name!!)
            val contactViewModel = ContactItemViewModel(it)
            val contactItem = ContactItem(contactViewModel, headerItem)
            friendList.add(it)
            allContacts.add(contactItem)
            mContactList.appendContact(contactItem)
        }.doFinally {
            // This header item groups the contacts from the user's phone device.
            val phoneHeaderItem = ContactHeaderItem("Phone Contacts")
            // This runs in doFinally, so phone contacts load only after the friend stream
            // completes or fails. They are appended after every friend and all share one header.
            mGetContactList.get(Unit).doOnNext {
                val contactViewModel = ContactItemViewModel(it)
                val contactItem = ContactItem(contactViewModel, phoneHeaderItem)
                phoneContacts.add(it)
                allContacts.add(contactItem)
                mContactList.appendContact(contactItem)
            }.doFinally {
                // Keyword filtering stays ignored until the phone contact stream has terminated.
                isLoadingContact = false
                mView.hideProgressDialog()
            }.subscribe({}, { mView.showLoadContactError() })

        }.subscribe({}, { mView.showLoadContactError() })

    }

    /**
     * This method essentially created header item from first character of contact
     * @param name The name of contact item
     * @return The header item represents the contact wrapped into it.
     */
    private fun createHeaderItem(name: String): ContactHeaderItem {
        // "#" sorts below every letter, so the first name starting with a letter always opens a
        // new header.
        if (currentHeader == null) currentHeader = ContactHeaderItem("#")
        // The header only moves forward: a new one is made only when the upper-cased initial sorts
        // after the current header's and the raw initial is at least 'A'. Names sorting below the
        // current header join it. For example, after "Bob" sets "B", a later "alice" stays under
        // "B".
        if (name.toUpperCase()[0] > currentHeader!!.name[0] && name[0] >= 'A') {
            currentHeader = ContactHeaderItem(name.toUpperCase()[0].toString() + "")
        }
        return currentHeader!!
    }

    override fun userEnteredKeyword(key: String) {
        // Keywords entered while loading are dropped, not replayed once loading ends.
        if (!isLoadingContact) mContactList.filter(allContacts, key)
    }

    /**
     * @param dataId ID of user
     */
    override fun selectNewContact(dataId: String) {

        // Only friends can be selected. An ID from a phone contact throws here. The match is
        // case-sensitive.
        val contact = friendList.find { it.userId.equals(dataId, false) } ?:
                throw Exception("Select user with not found ID")
        selectedParticipants.add(contact)
        mSelectionList.appendNewItem(SelectionItem(ContactItemViewModel(contact)))
        mView.updateActionBar(selectedParticipants.size)
    }

    /**
     * {@inheritDoc}
     */
    override fun unSelectedContact(dataId: String) {
        // The selection list leaves the host out, so its position counts the other participants
        // only. An empty list or an unknown ID does nothing.
        for (i in 0..selectedParticipants.size -1) {
            if (selectedParticipants[i].userId == dataId) {
                mSelectionList.removeItemAt(selectedParticipants.filter { it != task.host }.indexOf(selectedParticipants[i]))
                selectedParticipants.removeAt(i)
                mView.updateActionBar(selectedParticipants.size)
                return
            }
        }

    }

    override fun removeSelectionAtPosition(position: Int) {
        // The selection list leaves the host out, so the position counts the other participants
        // only. A position outside them throws.
        val contact = selectedParticipants.filter { it != task.host }[position]
        selectedParticipants.remove(contact)
        mContactList.deselectItemWithData(contact.userId)
        mView.updateActionBar(selectedParticipants.size)
    }

    override fun clearSelection() {
        selectedParticipants.clear()
        mSelectionList.removeAllItems()
        mContactList.clearSelection()
    }

    override fun isSelected(dataId: String): Boolean = selectedParticipants.any {
        it.userId.equals(dataId, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(ParticipantDetailsContract.PARAM_SELECTED_CONTACTS,Parcels.wrap(selectedParticipants))
        outState.putParcelable(ParticipantDetailsContract.CURRENT_TASK, Parcels.wrap(task))
    }

    /**
     * @param savedInstanceState Saved bundle from onSaveInstanceState method.
     * It should contain the selected contacts under ParticipantDetailsContract.PARAM_SELECTED_CONTACTS
     * and the task under ParticipantDetailsContract.CURRENT_TASK
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        selectedParticipants = Parcels.unwrap<ArrayList<User>>(savedInstanceState.getParcelable(ParticipantDetailsContract.PARAM_SELECTED_CONTACTS))
        task = Parcels.unwrap<Task>(savedInstanceState.getParcelable(ParticipantDetailsContract.CURRENT_TASK))

        // An empty restored selection leaves the current selection list untouched.
        if (selectedParticipants.size != 0) {
            mSelectionList.removeAllItems()
            selectedParticipants.forEach {
                // The host is left out of the selection list but stays in selectedParticipants, so
                // it still counts toward the action bar and is sent back on finish.
                if (it != task.host) {
                    mSelectionList.appendNewItem(SelectionItem(ContactItemViewModel(it)))
                }

            }
            mContactList.refresh()
            mView.updateActionBar(selectedParticipants.size)
        }
    }

    override fun sendSmsInvitation(contactID: String?) {

        // Find the reference to number in local list
        phoneContacts
                .firstOrNull {
                    it.id == contactID
                }?.let {
                    // FindPhoneNumber is resolved only on the first invitation. The error is shown
                    // when no phone contact matches the ID or the contact has no number.
                    mFindPhoneNumber.get().get(it).doOnNext {
                        if (it.isEmpty()) mView.showPhoneNumberError() else mNavigator.sendSmsInvitation(it)
                    }.subscribe()
                } ?: mView.showPhoneNumberError()

    }

    override fun finish() {
        mNavigator.sendDataBack(selectedParticipants)
    }
}
