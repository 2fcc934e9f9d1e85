/*
 * Lists phone contacts and looks up one contact's number by forwarding to PhoneContactDataSource,
 * with results passed through unchanged.
 */
package com.galvono.data.repository.participants

import com.galvono.data.datasource.PhoneContactDataSource
import com.galvono.domain.bean.PhoneContact
import com.galvono.domain.repository.PhoneContactRepository
import javax.inject.Inject

class PhoneContactRepositoryImpl @Inject constructor() : PhoneContactRepository
{

    // This field is lateinit and filled by Dagger, so an instance created without injection fails
    // on either call.
    @Inject
    lateinit var mDataSource: PhoneContactDataSource

    override fun loadAllContacts(): List<PhoneContact>
    {
        return mDataSource.getAllPhoneContacts()
    }

    override fun getPhoneNumber(contactId: String): String
    {
        return mDataSource.getPhoneNumber(contactId)
    }


}
