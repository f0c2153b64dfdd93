package com.velvelio.core.utils.entity.transfer.request;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Sends CompareText together with MacValue. Both strings go out exactly as set, null included.
 */
public class GetAccountListBySpeechRequestEntity implements Serializable {
    @aFi(IconCompatParcelizer = "CompareText")
    private String mCompareText;

    @aFi(IconCompatParcelizer = "MacValue")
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
