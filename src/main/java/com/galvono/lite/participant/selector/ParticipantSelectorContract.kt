/*
 * Declares the roles that split the participant selector into a view, a presenter, two list
 * handlers and a navigator. The presenter takes the user's actions: selecting, unselecting,
 * filtering by keyword, clearing and finishing. The handlers expose operations on the contact list
 * and the selection list. The navigator offers the two ways out, returning chosen users or
 * starting an SMS invite.
 */
package com.galvono.lite.participant.selector

import android.os.Bundle
import com.galvono.domain.bean.User
import com.galvono.lite.participant.selector.adapter.ContactItem
import com.galvono.lite.participant.selector.adapter.SelectionItem
import com.galvono.sdk.view.BasePresenter
import com.galvono.sdk.view.BaseView

interface ParticipantSelectorContract {
    interface View : BaseView<Presenter> {

        /**
         * The list is star-projected, so the compiler does not check its element type; callers and
         * implementers must agree on it.
         */
        fun setupContactList(contacts: List<*>)

        fun showLoadContactError()

        fun showPhoneNumberError()

        fun updateActionBar(selectedCounter: Int)
    }

    interface Presenter : BasePresenter {

        fun selectNewContact(contactID: String)

        fun finish()

        fun userEnteredKeyword(keyword: String)

        fun clearSelection()

        fun isSelected(contactID: String): Boolean

        /**
         * Works by position in the selection list, while unSelectedContact works by contact id.
         */
        fun removeSelectionAtPosition(position: Int)

        fun unSelectedContact(contactID: String)

        fun sendSmsInvitation(contactID: String?)

        fun onSaveInstanceState(outState: Bundle)
        fun onRestoreInstanceState(savedInstanceState: Bundle)
    }

    interface ContactListHandler {
        fun refresh()
        fun clearSelection()
        /**
         * The id is nullable, so implementations must handle a null id.
         */
        fun deselectItemWithData(contactId: String?)
        fun filter(list: List<ContactItem>, newText: String)
        fun appendContact(contactItem: ContactItem)
    }


    interface SelectionListHandler {
        fun appendNewItem(contactItem: SelectionItem)
        fun removeItemAt(adapterPosition: Int)
        fun removeAllItems()
    }

    interface Navigator {
        fun sendDataBack(selectedContacts: List<User>)
        fun sendSmsInvitation(phoneNumber: String)
    }
}
