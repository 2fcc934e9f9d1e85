/*
 * Flattens a User into a Parcel and rebuilds it by setting its fields through InjectionUtil. The
 * Task and Attachment codecs call write and read with their own identity map, so a user referenced
 * from several places in one parcel is written once and afterwards only by id. Read must follow
 * write's field order: password, phoneNumber, isVerified, name, profileImage, userId.
 */
package com.galvono.domain.bean

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `User$$Parcelable` (private val user: User?) : Parcelable, ParcelWrapper<User> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`User$$Parcelable`> = object: Parcelable.Creator<`User$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `User$$Parcelable` {
                return `User$$Parcelable`(`User$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`User$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(user: User?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // Any value other than -1 is the id this user received earlier in the pass, and only
            // that id is written.
            val id = identityMap.getKey(user)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val mapId = identityMap.put(user)
                parcel.writeInt(mapId)
                parcel.writeString(InjectionUtil.getField(String::class.java, User::class.java, user, "password"))
                parcel.writeString(InjectionUtil.getField(String::class.java, User::class.java, user, "phoneNumber"))
                // The primitive boolean is encoded as 1 for true and 0 for false.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, User::class.java, user, "isVerified")) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, User::class.java, user, "name"))
                parcel.writeString(InjectionUtil.getField(String::class.java, User::class.java, user, "profileImage"))
                parcel.writeString(InjectionUtil.getField(String::class.java, User::class.java, user, "userId"))
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): User? {
            val __id = parcel.readInt()
            val user: User?
            if (identityMap.containsKey(__id)) {
                if (identityMap.isReserved(__id)) {
                    // A reserved id here means the parcel points back to a user still being filled
                    // in, which cannot be resolved.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                user = identityMap.get(__id) as User?
            } else {
                val reservation = identityMap.reserve()
                user = User()
                identityMap.put(reservation, user)
                InjectionUtil.setField(User::class.java, user, "password", parcel.readString())
                InjectionUtil.setField(User::class.java, user, "phoneNumber", parcel.readString())
                // Only the value 1 reads as true; any other int reads as false.
                InjectionUtil.setField(User::class.java, user, "isVerified", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, user, "name", parcel.readString())
                InjectionUtil.setField(User::class.java, user, "profileImage", parcel.readString())
                InjectionUtil.setField(User::class.java, user, "userId", parcel.readString())
                // Records the user under its written id so later back-references return this same
                // instance.
                identityMap.put(__id, user)
            }
            return user
        }

    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `User$$Parcelable`.write(user, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): User? = user
}
