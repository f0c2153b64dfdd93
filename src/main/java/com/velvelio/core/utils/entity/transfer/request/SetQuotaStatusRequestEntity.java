package com.velvelio.core.utils.entity.transfer.request;

import app.transfer.aFi;

/**
 * Carries MacValue and TransLimitFlag. VerifyQuotaPromoteRequestEntity extends this class, so
 * changes here reach both requests.
 */
public class SetQuotaStatusRequestEntity {
    @aFi(IconCompatParcelizer = "MacValue")
    private String mMacValue;

    @aFi(IconCompatParcelizer = "TransLimitFlag")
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
