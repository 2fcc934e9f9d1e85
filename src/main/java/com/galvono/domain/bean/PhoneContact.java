package com.galvono.domain.bean;

public class PhoneContact {
    public String number;
    public String image;
    public String name;
    public String id;

    public PhoneContact() {}

    /**
     * Two contacts are equal when their ids match; the other fields are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PhoneContact && id.equals(((PhoneContact) obj).id);
    }
}
