/*
 * Flattens an Attachment into an Android Parcel and rebuilds it, reading and writing its fields by
 * name through InjectionUtil. The companion's write and read do the work. The wrapper and CREATOR
 * only start them with a fresh IdentityCollection, while the Task codec calls them directly with a
 * shared one. Each object is preceded by an int id from that collection, so an instance already
 * written goes out again only as its id and is read back as the same object. Read must consume
 * fields in write's order: note, createdDate, createdBy, localUri, remoteUrl, type, objectId.
 */
package com.galvono.domain.bean

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Attachment$$Parcelable` (private val attachment: Attachment?) : Parcelable, ParcelWrapper<Attachment> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Attachment$$Parcelable`> = object: Parcelable.Creator<`Attachment$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Attachment$$Parcelable` {
                return `Attachment$$Parcelable`(`Attachment$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Attachment$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(attachment: Attachment?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A result of -1 means this attachment has not been written in this pass. Any other
            // value is its earlier id, and writing just that id lets read return the same
            // instance.
            val id = identityMap.getKey(attachment)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val mapId = identityMap.put(attachment)
                parcel.writeInt(mapId)
                parcel.writeString(InjectionUtil.getField(String::class.java, Attachment::class.java, attachment, "note"))
                // A nullable Long is sent as a marker int, -1 for null or 1 followed by the long,
                // so read knows whether a long follows.
                if (InjectionUtil.getField(java.lang.Long::class.java, Attachment::class.java, attachment, "createdDate") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(java.lang.Long::class.java, Attachment::class.java, attachment, "createdDate")!!.toLong())
                }
                // The creator is written inline with the same identity map, so a user shared with
                // other objects in this parcel is written in full only once.
                `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, Attachment::class.java, attachment, "createdBy"), parcel, flags, identityMap)
                parcel.writeString(InjectionUtil.getField(String::class.java, Attachment::class.java, attachment, "localUri"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Attachment::class.java, attachment, "remoteUrl"))
                val _attachment_type = InjectionUtil.getField(Attachment.AttachmentType::class.java, Attachment::class.java, attachment, "type")
                // The type goes out as its enum name, or a null string when unset.
                parcel.writeString(_attachment_type?.name)
                parcel.writeString(InjectionUtil.getField(String::class.java, Attachment::class.java, attachment, "objectId"))
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Attachment? {
            val __id = parcel.readInt()
            val attachment: Attachment?
            if (identityMap.containsKey(__id)) {
                // A reserved id belongs to an object still being filled in further up the call
                // chain. Meeting it again is a reference cycle this reader cannot complete.
                if (identityMap.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                attachment = identityMap.get(__id) as Attachment?
            } else {
                // The new instance takes its slot before any field or nested user is read.
                val reservation = identityMap.reserve()
                attachment = Attachment()
                identityMap.put(reservation, attachment)
                InjectionUtil.setField(Attachment::class.java, attachment, "note", parcel.readString())
                val cachedLong = parcel.readInt()

                val nullableLong = if (cachedLong >= 0) {
                    parcel.readLong()
                } else {
                    null
                }
                InjectionUtil.setField(Attachment::class.java, attachment, "createdDate", nullableLong)
                InjectionUtil.setField(Attachment::class.java, attachment, "createdBy", `User$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(Attachment::class.java, attachment, "localUri", parcel.readString())
                InjectionUtil.setField(Attachment::class.java, attachment, "remoteUrl", parcel.readString())
                val _attachment_type = parcel.readString()
                // A null name stays null, and Enum.valueOf throws IllegalArgumentException for a
                // name that is not in AttachmentType.
                InjectionUtil.setField(Attachment::class.java, attachment, "type", _attachment_type?.run { java.lang.Enum.valueOf(Attachment.AttachmentType::class.java, _attachment_type) })
                InjectionUtil.setField(Attachment::class.java, attachment, "objectId", parcel.readString())
                // Stores the finished object under the id that write sent, so later
                // back-references to that id resolve to it.
                identityMap.put(__id, attachment)
            }
            return attachment
        }

    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Attachment$$Parcelable`.write(attachment, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Attachment? = attachment
}
