package com.galvono.lite.attachment

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/**
 * The device's media store as the pickers, the camera and MediaStore.insertImage use it: content:// Uris over
 * small files in a folder, each with its type.
 */
class SharedStorage : ContentProvider() {
    companion object {
        private val folder: File by lazy { Files.createTempDirectory("shared-storage").toFile() }
        private val types = HashMap<String, String>()
        private var count = 0

        fun install() {
            Robolectric.setupContentProvider(SharedStorage::class.java, MediaStore.AUTHORITY)
        }

        /** A file on the device, as a picker hands it back. */
        fun put(type: String, bytes: ByteArray): Uri =
                add(MediaStore.Files.getContentUri("external"), type).also { File(folder, it.lastPathSegment!!).writeBytes(bytes) }

        private fun add(collection: Uri, type: String): Uri {
            val name = "item" + ++count
            val uri = collection.buildUpon().appendPath(name).build()
            val file = File(folder, name).apply { createNewFile() }
            types[name] = type
            // Its content is read and written as streams: this host can't close Android's file descriptors.
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).apply {
                registerInputStreamSupplier(uri) { file.inputStream() }
                registerOutputStreamSupplier(uri) { file.outputStream() }
            }
            return uri
        }
    }

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?) =
            add(uri, values?.getAsString(MediaStore.MediaColumns.MIME_TYPE) ?: "application/octet-stream")

    override fun getType(uri: Uri) = types[uri.lastPathSegment]

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = if (File(folder, uri.lastPathSegment!!).delete()) 1 else 0

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null
}
