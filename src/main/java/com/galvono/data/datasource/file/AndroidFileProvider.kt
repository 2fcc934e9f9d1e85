/*
 * Reads content addressed by a URI string through the injected Context's ContentResolver.
 * readByteArrayFromFile opens a stream and drains it with getBytes. getFileExtension maps the MIME
 * type the resolver reports to an extension through MimeTypeMap.
 */
package com.galvono.data.datasource.file

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.galvono.data.datasource.FileDataSource
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

class AndroidFileProvider @Inject constructor(): FileDataSource {

    @Inject
    lateinit var mContext: Context

    @Throws(IOException::class)
    override fun readByteArrayFromFile(uriString: String?) : ByteArray? {
        val uri: Uri? = Uri.parse(uriString)
        // use closes the stream after reading, even if getBytes throws.
        return if (uri != null) mContext.contentResolver.openInputStream(uri).use { getBytes(it) } else null
    }

    override fun getFileExtension(uriString: String?): String? {
        val uri: Uri? = Uri.parse(uriString)
        return if (uri != null) {
            val cR = mContext.contentResolver
            val mime = MimeTypeMap.getSingleton()
            // Returns null when the resolver reports no type or the MIME type has no known
            // extension.
            mime.getExtensionFromMimeType(cR.getType(uri))
        } else {
            ""
        }
    }

    @Throws(IOException::class)
    fun getBytes(inputStream: InputStream): ByteArray {
        val byteBuffer = ByteArrayOutputStream()
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)

        var len: Int = 0
        do {
            len = inputStream.read(buffer)
            // read returns -1 at end of stream; for example, a 2500-byte stream may be copied as
            // 1024, 1024 and 452 bytes before this break.
            if (len == -1) {
                break
            }
            byteBuffer.write(buffer, 0, len)
        } while (true)

        return byteBuffer.toByteArray()
    }
}
