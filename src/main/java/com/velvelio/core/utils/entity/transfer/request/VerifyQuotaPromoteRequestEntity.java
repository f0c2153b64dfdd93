package com.velvelio.core.utils.entity.transfer.request;

import app.transfer.aFi;

/**
 * Adds OTP to the inherited MacValue and TransLimitFlag.
 */
public class VerifyQuotaPromoteRequestEntity extends SetQuotaStatusRequestEntity {
    @aFi(IconCompatParcelizer = "OTP")
    private String mOTP;

    public String getOTP() {
        return mOTP;
    }

    public void setOTP(String OTP) {
        mOTP = OTP;
    }
}
