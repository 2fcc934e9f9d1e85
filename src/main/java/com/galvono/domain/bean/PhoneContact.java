package com.galvono.domain.bean;

public class PhoneContact {
    public String number;
    public String image;
    public String name;
    public String id;

    public PhoneContact() {}

    /**
     * Two contacts are equal when their ids match, a missing id matching only a missing one; the
     * other fields are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PhoneContact && (id == null ? ((PhoneContact) obj).id == null : id.equals(((PhoneContact) obj).id));
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
