/*
 * Sends a transfer identified by a token and a type, together with a MacValue. Unlike
 * PhoneNumberTransferRequestEntity, it implements Serializable directly and has no phone number or
 * inherited fields.
 */
package com.velvelio.core.utils.entity.transfer.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TransferRequestEntity implements Serializable {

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
     * 驗證標籤
     */
    @SerializedName("MacValue")
    private String mMacValue;

    public String getTransferToken() {
        return mTransferToken;
    }

    public void setTransferToken(String transferToken) {
        mTransferToken = transferToken;
    }

    public String getTransferType() {
        return mTransferType;
    }

    /**
     * The type is a free-form String. No allowed values are checked here, so any text is sent
     * unchanged.
     */
    public void setTransferType(String transferType) {
        mTransferType = transferType;
    }

    public String getMacValue() {
        return mMacValue;
    }

    public void setMacValue(String macValue) {
        mMacValue = macValue;
    }

}
