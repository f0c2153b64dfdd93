/*
 * Sends a TransLimitFlag together with a MacValue. VerifyQuotaPromoteRequestEntity extends this
 * class and adds an OTP, so renaming either key here changes that request too.
 */
package com.velvelio.core.utils.entity.transfer.request;

import com.google.gson.annotations.SerializedName;

public class SetQuotaStatusRequestEntity {
    @SerializedName("MacValue")
    private String mMacValue;

    @SerializedName("TransLimitFlag")
    private String mTransLimitFlag;

    public String getMacValue() {
        return mMacValue;
    }

    public void setMacValue(String macValue) {
        mMacValue = macValue;
    }

    public String getTransLimitFlag() {
        return mTransLimitFlag;
    }

    public void setTransLimitFlag(String transLimitFlag) {
        mTransLimitFlag = transLimitFlag;
    }
}
