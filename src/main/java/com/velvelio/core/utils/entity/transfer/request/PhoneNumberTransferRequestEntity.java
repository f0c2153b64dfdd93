/*
 * Sends a phone-number transfer made up of a transfer token, a transfer type and the phone number.
 * Gson serializes these together with whatever fields BaseRequestByJavaEntity declares.
 */
package com.velvelio.core.utils.entity.transfer.request;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

public class PhoneNumberTransferRequestEntity extends BaseRequestByJavaEntity{

    /**
     * 交易token碼
     */
    @SerializedName("TransferToken")
    private String mTransferToken;

    /**
     * 轉帳種類
     */
    @SerializedName("TransferType")
    private String mTransferType;

    /**
     * 手機號碼
     */
    @SerializedName("PhoneNumber")
    private String mPhoneNumber;

    public String getTransferToken() {
        return mTransferToken;
    }

    public void setTransferToken(String transferToken) {
        mTransferToken = transferToken;
    }

    public String getTransferType() {
        return mTransferType;
    }

    public void setTransferType(String transferType) {
        mTransferType = transferType;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * The phone number is stored as a String exactly as given, so leading zeros or a prefix are
     * kept. No format check happens here.
     */
    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }
}
