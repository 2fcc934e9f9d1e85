/*
 * Contract for reading a file's bytes and finding its extension from a URI string.
 */
package com.galvono.data.datasource

import java.io.IOException

interface FileDataSource {

    @Throws(IOException::class)
    fun readByteArrayFromFile(uriString: String?): ByteArray?

    fun getFileExtension(uriString: String?): String?
}
