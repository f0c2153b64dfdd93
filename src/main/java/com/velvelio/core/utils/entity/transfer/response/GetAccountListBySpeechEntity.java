/*
 * Maps one account entry from the JSON keys BankCode, ToAccountNo and IsPredesignated, and exposes
 * them only through getters.
 */
package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetAccountListBySpeechEntity implements Serializable {

    @SerializedName("BankCode")
    private String mBankCode;
    @SerializedName("ToAccountNo")
    private String mToAccountNo;
    @SerializedName("IsPredesignated")
    private boolean mIsPredesignated;

    public String getBankCode() {
        return mBankCode;
    }

    public String getToAccountNo() {
        return mToAccountNo;
    }

    /**
     * Reads the IsPredesignated key, and gives false when the reply omits it.
     */
    public boolean isIsPredesignated() {
        return mIsPredesignated;
    }
}
