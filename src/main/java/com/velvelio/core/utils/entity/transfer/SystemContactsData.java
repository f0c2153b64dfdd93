package com.velvelio.core.utils.entity.transfer;

import java.io.Serializable;

/**
 * One mobile number of a contact in the phone's address book, for phone-number transfers.
 */
public class SystemContactsData implements Serializable {

    private String name;
    private String phoneNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
