package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SetQuotaStatusEntity implements Serializable {
    /**
     * OTP提示訊息
     */
    @SerializedName("OTPTips")
    private String mOTPTips;

    /**
     * Returns the tip text as stored; it may be null.
     */
    public String getOTPTips() {
        return mOTPTips;
    }

}
