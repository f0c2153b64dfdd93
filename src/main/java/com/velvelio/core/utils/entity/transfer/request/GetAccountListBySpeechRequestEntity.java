/*
 * Sends a CompareText string and a MacValue as JSON. The compare text is passed through exactly as
 * set, with no trimming or normalising here.
 */
package com.velvelio.core.utils.entity.transfer.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetAccountListBySpeechRequestEntity implements Serializable {
    @SerializedName("CompareText")
    private String mCompareText;

    @SerializedName("MacValue")
    private String mMacValue;

    public String getCompareText() {
        return mCompareText;
    }

    public void setCompareText(String compareText) {
        mCompareText = compareText;
    }

    public String getMacValue() {
        return mMacValue;
    }

    public void setMacValue(String macValue) {
        mMacValue = macValue;
    }
}
