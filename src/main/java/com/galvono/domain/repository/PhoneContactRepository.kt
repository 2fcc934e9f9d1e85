/*
 * Loads all phone contacts and resolves a contact id to its phone number.
 */
package com.galvono.domain.repository

import com.galvono.domain.bean.PhoneContact

interface PhoneContactRepository {
    fun loadAllContacts(): List<PhoneContact>
    fun getPhoneNumber(contactId: String): String
}
