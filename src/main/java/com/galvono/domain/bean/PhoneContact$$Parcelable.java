/*
 * Wraps a PhoneContact so it can travel in an Android Parcel, writing its four string fields and
 * rebuilding a new instance from them. Writes and reads share an IdentityCollection. The first
 * time an instance is met, a fresh key and its fields go out; later meetings write only the key,
 * and reading that key returns the object already rebuilt. The write and read methods are static
 * so that other wrappers can call them with a shared collection.
 */
package com.galvono.domain.bean;

import android.os.Parcelable;

/**
 * Delegate for Android Parceler instances
 *
 */
public class PhoneContact$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<   PhoneContact> {

    private PhoneContact phoneContact;

    public PhoneContact$$Parcelable(PhoneContact wrappedContact) {
        phoneContact = wrappedContact;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(phoneContact, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * A key of -1 means this instance hasn't been written under this collection yet. The fields
     * must stay in the order read() expects: number, image, name, id.
     */
    public static void write(PhoneContact contact, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        int key = identityCollection.getKey(contact);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(contact));
            parcel.writeString(contact.number);
            parcel.writeString(contact.image);
            parcel.writeString(contact.name);
            parcel.writeString(contact.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PhoneContact getParcel() {
        return phoneContact;
    }

    public static PhoneContact read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int key = parcel.readInt();
        // A key seen before returns the same object, so one contact referenced twice comes back as
        // one instance.
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (PhoneContact)identityCollection.get(key);
        }
        int key1 = identityCollection.reserve();
        PhoneContact newContact = new PhoneContact();
        identityCollection.put(key1, newContact);
        newContact.number = parcel.readString();
        newContact.image = parcel.readString();
        newContact.name = parcel.readString();
        newContact.id = parcel.readString();
        PhoneContact phoneContact = newContact;
        identityCollection.put(key, phoneContact);
        return phoneContact;
    }

    public static final android.os.Parcelable.Creator<PhoneContact$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PhoneContact$$Parcelable>() {

        @Override
        public PhoneContact$$Parcelable[] newArray(int size) {
            return new PhoneContact$$Parcelable[size];
        }

        @Override
        public PhoneContact$$Parcelable createFromParcel(android.os.Parcel source) {
            return new PhoneContact$$Parcelable(read(source, new org.parceler.IdentityCollection()));
        }

    };
}
