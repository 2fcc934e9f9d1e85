/*
 * Reads the device contacts through the ContentResolver of the injected Context, so mContext must
 * be injected before any call. getAllPhoneContacts turns each contact row into a PhoneContact with
 * an id, a name and a photo URI built from the id, sorted by display name. getPhoneNumber then
 * resolves a single contact id to a number with a separate query on the phone data table. The
 * columns read come from the companion PROJECTION, which is built once when the class loads.
 */
package com.galvono.data.datasource.contact

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import com.galvono.data.datasource.PhoneContactDataSource
import com.galvono.domain.bean.PhoneContact
import javax.inject.Inject

class PhoneContactProvider @Inject constructor(): PhoneContactDataSource {

    @Inject
    lateinit var mContext: Context

    override fun getAllPhoneContacts() : List<PhoneContact> {
        val result = mutableListOf<PhoneContact>()
        val cr = mContext.contentResolver
        val cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, PROJECTION, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")
        // A null cursor returns the empty list; a cursor with no rows also ends empty, because
        // moveToFirst returns false.
        if (cursor == null) {
            return result
        } else {
            /**
             * Loop on each phone cursor row to retrieve desired informaiton
             */
            if (cursor.moveToFirst()) {
                do {
                    val contact = PhoneContact()
                    contact.id = cursor.getString(cursor.getColumnIndex(
                            PROJECTION[0]))
                    contact.name = cursor.getString(cursor.getColumnIndex(
                            PROJECTION[1]))
                    contact.image = Uri.withAppendedPath(
                            ContactsContract.Contacts.CONTENT_URI,
                            contact.id.toString()).toString()

                    result.add(contact)
                } while (cursor.moveToNext())
            }
            cursor.close()
        }
        return result
    }

    override fun getPhoneNumber(contactId: String) : String {
        val phones = mContext.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                        + " = ?", arrayOf(contactId), null)
        var number = ""
        // When a contact has several numbers, each row overwrites the previous one, so the last
        // row's number is returned; with no rows the initial empty value is returned.
        while (phones.moveToNext()) {
            number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
        }
        phones.close()

        return number
    }

    companion object {

        /**
         * getAllPhoneContacts reads index 0 as the id and index 1 as the name, so the order of
         * this list matters.
         */
        private val PROJECTION: Array<String>

        init {
            val projectionList = mutableListOf(ContactsContract.Contacts._ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            }

            PROJECTION = projectionList.toTypedArray()
        }
    }
}
