/*
 * A test registers this provider under the contacts authority, and the app's contact lookups read
 * from it. install replaces the shared list before registering. A query on the phone numbers URI
 * answers a single number column for the contact whose id is the first selection argument. A query
 * on the contacts URI answers one id and name row per contact, sorted by name. Writes change
 * nothing.
 */
package com.galvono.lite.participant

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.robolectric.Robolectric

/** The device's contacts, answered as the phone's contacts provider would for PhoneContactProvider's queries. */
class PhoneBook : ContentProvider() {
    class Contact(val id: String, val name: String, val number: String?)

    companion object {
        /**
         * The list lives in the companion, so it outlives each provider instance and keeps its
         * entries until install is called again.
         */
        val contacts = mutableListOf<Contact>()

        fun install(vararg entries: Contact) {
            contacts.clear()
            contacts.addAll(entries)
            Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        // A prefix match, so the phone numbers URI and any path under it both land here. The first
        // selection argument is read with !!, so such a query needs non-null selectionArgs. A
        // contact with a null number adds no row, which leaves an empty cursor.
        if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
            val cursor = MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER))
            contacts.filter { it.id == selectionArgs!![0] && it.number != null }.forEach { cursor.addRow(arrayOf(it.number)) }
            return cursor
        }
        // The columns come from the caller's projection, and each row holds the id and then the
        // name. addRow needs the projection to have exactly two columns in that order. A URI that
        // matches neither case gets an empty cursor.
        val cursor = MatrixCursor(projection ?: arrayOf())
        if (uri == ContactsContract.Contacts.CONTENT_URI) contacts.sortedBy { it.name }.forEach { cursor.addRow(arrayOf(it.id, it.name)) }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
