/*
 * Moves a Deadline through an Android Parcel: its two longs, comment, nested Recurring, reminder
 * and objectId. The Recurring is handed to Recurring$$Parcelable with the same IdentityCollection,
 * so a Recurring shared within one parcel is written once and read back as one object. Reading
 * builds the Deadline through the five-argument constructor and only then sets objectId.
 */
package com.galvono.domain.bean.deadline;

import android.os.Parcelable;

/**
 * Delegate for Android Parceler instances
 *
 */
public class Deadline$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<Deadline> {

    private com.galvono.domain.bean.deadline.Deadline deadline;

    public Deadline$$Parcelable(com.galvono.domain.bean.deadline.Deadline wrappedDeadline) {
        deadline = wrappedDeadline;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(deadline, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.galvono.domain.bean.deadline.Deadline source, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        int key = identityCollection.getKey(source);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The order of these writes is the wire format. read() consumes date, time, comment,
            // recurring, reminder and objectId in exactly this sequence, so a new field must go in
            // at the same position in both places.
            parcel.writeInt(identityCollection.put(source));
            parcel.writeLong(source.date);
            parcel.writeLong(source.time);
            parcel.writeString(source.comment);
            Recurring$$Parcelable.write(source.recurring, parcel, flags, identityCollection);
            parcel.writeInt(source.reminder);
            parcel.writeString(source.objectId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.galvono.domain.bean.deadline.Deadline getParcel() {
        return deadline;
    }

    public static com.galvono.domain.bean.deadline.Deadline read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // The exception message ties this case to an instance loop, where a reserved key is
            // met again before its object has been stored.
            if (identityCollection.isReserved(key)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.galvono.domain.bean.deadline.Deadline)identityCollection.get(key);
        }
        // The key is reserved first because the Deadline can only be constructed once every
        // constructor argument, including the nested Recurring, has been read.
        int key1 = identityCollection.reserve();
        long date = parcel.readLong();
        long time = parcel.readLong();
        String comment = parcel.readString();
        Recurring readRecurring = Recurring$$Parcelable.read(parcel, identityCollection);
        Recurring recurring = readRecurring;
        int reminder = parcel.readInt();
        com.galvono.domain.bean.deadline.Deadline newDeadline = new com.galvono.domain.bean.deadline.Deadline(date, time, comment, recurring, reminder);
        identityCollection.put(key1, newDeadline);
        // objectId isn't a constructor parameter, so it is set afterwards, from the last position
        // the write used.
        newDeadline.objectId = parcel.readString();
        com.galvono.domain.bean.deadline.Deadline deadline = newDeadline;
        identityCollection.put(key, deadline);
        return deadline;
    }

    public static final android.os.Parcelable.Creator<Deadline$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Deadline$$Parcelable>() {

        @Override
        public Deadline$$Parcelable[] newArray(int size) {
            return new Deadline$$Parcelable[size];
        }

        @Override
        public Deadline$$Parcelable createFromParcel(android.os.Parcel source) {
            return new Deadline$$Parcelable(read(source, new org.parceler.IdentityCollection()));
        }

    };
}
