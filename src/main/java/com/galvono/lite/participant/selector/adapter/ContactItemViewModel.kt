/*
 * Holds the observable fields that a contact row binds to, built either from a phone contact or
 * from an app user. isMakeItUser records which source was used, and dataId keeps that source's id.
 */
package com.galvono.lite.participant.selector.adapter

import android.databinding.ObservableBoolean
import com.galvono.domain.bean.PhoneContact
import com.galvono.domain.bean.User
import com.galvono.lite.custom.ObservableString

class ContactItemViewModel {

    val name = ObservableString()
    val image = ObservableString()
    val isMakeItUser = ObservableBoolean()
    var dataId : String

    constructor(phoneContact: PhoneContact) {
        dataId = phoneContact.id
        name.set(phoneContact.name.capitalize())
        image.set(phoneContact.image)
        isMakeItUser.set(false)
    }

    constructor(user: User) {
        // userId is forced non-null, so a User without an id throws here; a null name becomes an
        // empty string.
        dataId = user.userId!!
        name.set(user.name?.capitalize() ?: "")
        image.set(user.profileImage)
        isMakeItUser.set(true)
    }
}
