/*
 * Maps attachments between the domain Attachment bean and the Parse "Attachment" class. map1
 * builds an object for the attachment's id and copies its fields. When a local file is present,
 * map1 also uploads the file's bytes as a ParseFile and links it. map2 reads the fields back, maps
 * the creator through the user mapper and exposes the file's URL. Both collaborators are injected
 * lazily and resolved on first use.
 */
package com.galvono.data.entity

import com.galvono.data.datasource.FileDataSource
import com.galvono.domain.bean.Attachment
import com.galvono.sdk.data.BaseMapper
import com.galvono.sdk.data.ParseDelegate
import com.parse.ParseClassName
import com.parse.ParseFile
import com.parse.ParseObject
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@ParseClassName("Attachment")
class AttachmentDto : ParseObject() {
    var type: Int? by ParseDelegate()
    var createdBy: UserDto? by ParseDelegate()
    var createdDate: Long? by ParseDelegate()
    var note: String? by ParseDelegate()
    var fileContent: ParseFile? by ParseDelegate()

    // region Mapper

    @Singleton
    class Mapper @Inject constructor() : BaseMapper<AttachmentDto, Attachment>() {
        // Wrapped in Lazy so the file source is created only when map1 first handles a local file.
        @Inject
        lateinit var fileProvider: Lazy<FileDataSource>
        @Inject
        lateinit var participantMapper: Lazy<UserDto.Mapper>

        override fun map1(attachment: Attachment): AttachmentDto {
            return (ParseObject.createWithoutData("Attachment", attachment.objectId) as AttachmentDto)
                .apply {
                    type = attachment.type?.value
                    createdDate = attachment.createdDate
                    note = attachment.note

                    if (attachment.localUri != null) {
                        // Notes without a known extension are stored as images
                        val extension =
                            fileProvider.get().getFileExtension(attachment.localUri) ?:
                                    if(attachment.type == Attachment.AttachmentType.NOTE) "jpg" else null

                        // The name is the creation timestamp plus any extension: createdDate 1700
                        // with "pdf" gives "1700.pdf", and with no extension just "1700".
                        val filename = "${attachment.createdDate}" + (extension?.let { ".$it" } ?: "")
                        val fileBytes = fileProvider.get().readByteArrayFromFile(attachment.localUri)
                        ParseFile(filename, fileBytes).apply {
                            // ParseFile.save() is synchronous, so map1 blocks until the upload
                            // finishes, and fileContent is set only after that.
                            save()
                        }.also {
                            this.fileContent = it
                        }
                    }

                    // The creator is stored as a pointer built from the user's id, not as a copy
                    // of the user.
                    createdBy = ParseObject.createWithoutData(
                        UserDto::class.java,
                        attachment.createdBy?.userId
                    )
                }
        }

        override fun map2(dto: AttachmentDto): Attachment {

            return Attachment().apply {
                objectId = dto.objectId
                // A record without a stored type is read as DOCUMENT.
                type = Attachment.AttachmentType.from(dto.type ?: Attachment.AttachmentType.DOCUMENT.value)
                createdDate = dto.createdDate
                note = dto.note

                createdBy = participantMapper.get().map2(dto.get("createdBy") as UserDto)
                // Attachments without an uploaded file get an empty URL rather than null.
                remoteUrl = dto.getParseFile("fileContent")?.url ?: ""
            }

        }

    }

// endregion

}
