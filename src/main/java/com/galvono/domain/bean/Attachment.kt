/*
 * Plain holder for one attachment's data, with a numeric code for each kind.
 */
package com.galvono.domain.bean

class Attachment {
    var objectId: String? = null
    var note: String? = null
    var localUri: String? = null
    var remoteUrl: String? = null
    var type: AttachmentType? = null
    var createdDate: Long? = null
    var createdBy: User? = null

    enum class AttachmentType(val value: Int) {
        NOTE(1), AUDIO(2), VIDEO(3), IMAGE(4), DOCUMENT(5);

        companion object {
            /**
             * Maps a code back to its kind; first throws NoSuchElementException for an unmatched
             * code such as 6.
             */
            fun from(findValue: Int): AttachmentType = AttachmentType.values().first { it.value == findValue }
        }
    }
}
