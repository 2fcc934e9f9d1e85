/*
 * Contract for listing the device contacts and looking up one contact's phone number.
 */
package com.galvono.data.datasource

import com.galvono.domain.bean.PhoneContact

interface PhoneContactDataSource {

    fun getAllPhoneContacts() : List<PhoneContact>

    fun getPhoneNumber(contactId: String) : String
}
