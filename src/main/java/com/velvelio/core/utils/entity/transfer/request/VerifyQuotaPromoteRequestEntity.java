/*
 * Extends the quota-status request with an OTP, so its JSON carries MacValue, TransLimitFlag and
 * OTP.
 */
package com.velvelio.core.utils.entity.transfer.request;

import com.google.gson.annotations.SerializedName;

public class VerifyQuotaPromoteRequestEntity extends SetQuotaStatusRequestEntity {
    @SerializedName("OTP")
    private String mOTP;

    public String getOTP() {
        return mOTP;
    }

    public void setOTP(String OTP) {
        mOTP = OTP;
    }
}
