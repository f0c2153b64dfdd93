/*
 * Plain holder for system contacts data: a button name, a message title, a message description and
 * an ArrayList of SystemContactsData. It has no JSON annotations and does not implement
 * Serializable.
 */
package com.velvelio.core.utils.entity.transfer;

import java.util.ArrayList;

public class ContactsDataFromPhoneSystemEntity {

    private String buttonName;
    private String returnMsgTitle;
    private String returnMsgDesc;
    /**
     * Exposed as getContactsDataList and setContactsDataList, which leave out the SystemContacts
     * part of the field name; the list is stored by reference.
     */
    private ArrayList<SystemContactsData> mSystemContactsDataList;

    public String getButtonName() {
        return buttonName;
    }

    public ArrayList<SystemContactsData> getContactsDataList() {
        return mSystemContactsDataList;
    }

    public String getReturnMsgTitle() {
        return returnMsgTitle;
    }

    public void setReturnMsgTitle(String returnMsgTitle) {
        this.returnMsgTitle = returnMsgTitle;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setContactsDataList(ArrayList<SystemContactsData> ContactsDataList) {
        this.mSystemContactsDataList = ContactsDataList;
    }

    public String getReturnMsgDesc() {
        return returnMsgDesc;
    }

    public void setReturnMsgDesc(String returnMsgDesc) {
        this.returnMsgDesc = returnMsgDesc;
    }

}
