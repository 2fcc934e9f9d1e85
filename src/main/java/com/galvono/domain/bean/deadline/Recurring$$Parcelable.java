/*
 * Moves a Recurring through an Android Parcel, writing its end value, interval and both enum
 * fields, then rebuilding a new instance on read. The shared IdentityCollection lets a Recurring
 * met again within one parcel be written as just its key and read back as the same object, which
 * is how Deadline$$Parcelable nests it.
 */
package com.galvono.domain.bean.deadline;

import android.os.Parcelable;

/**
 * Delegate for Android Parceler instances
 *
 */
public class Recurring$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<Recurring> {

    private com.galvono.domain.bean.deadline.Recurring recurring;

    public Recurring$$Parcelable(com.galvono.domain.bean.deadline.Recurring wrappedRecurring) {
        recurring = wrappedRecurring;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(recurring, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.galvono.domain.bean.deadline.Recurring source, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        int key = identityCollection.getKey(source);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(source));
            parcel.writeLong(source.endValue);
            // Enums go out as their constant names, and null is written as a null string. Renaming
            // a constant breaks reading data written under the old name.
            parcel.writeString(source.endType == null ? null : source.endType.name());
            parcel.writeInt(source.interval);
            parcel.writeString(source.type == null ? null : source.type.name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.galvono.domain.bean.deadline.Recurring getParcel() {
        return recurring;
    }

    public static com.galvono.domain.bean.deadline.Recurring read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.galvono.domain.bean.deadline.Recurring)identityCollection.get(key);
        }
        int key1 = identityCollection.reserve();
        // Recurring has a no-argument constructor, so the instance is registered under the
        // reserved key before its fields are filled in.
        com.galvono.domain.bean.deadline.Recurring newRecurring = new com.galvono.domain.bean.deadline.Recurring();
        identityCollection.put(key1, newRecurring);
        newRecurring.endValue = parcel.readLong();
        String endTypeName = parcel.readString();
        // valueOf throws IllegalArgumentException when the name matches no RecurringEndType
        // constant. A null name gives a null field rather than the constructor's FOREVER default.
        newRecurring.endType = endTypeName == null ? null : java.lang.Enum.valueOf(com.galvono.domain.bean.deadline.RecurringEndType.class, endTypeName);
        newRecurring.interval = parcel.readInt();
        String typeName = parcel.readString();
        // The same rule applies to type: a null name leaves type null instead of NEVER.
        newRecurring.type = typeName == null ? null : java.lang.Enum.valueOf(com.galvono.domain.bean.deadline.RecurringType.class, typeName);
        com.galvono.domain.bean.deadline.Recurring recurring = newRecurring;
        // Storing the object under the parcel's own key lets later references to that key resolve
        // to this object.
        identityCollection.put(key, recurring);
        return recurring;
    }

    public static final android.os.Parcelable.Creator<Recurring$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Recurring$$Parcelable>() {

        @Override
        public Recurring$$Parcelable[] newArray(int size) {
            return new Recurring$$Parcelable[size];
        }

        @Override
        public Recurring$$Parcelable createFromParcel(android.os.Parcel source) {
            return new Recurring$$Parcelable(read(source, new org.parceler.IdentityCollection()));
        }

    };
}
