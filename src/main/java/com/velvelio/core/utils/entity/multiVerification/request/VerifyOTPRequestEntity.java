/*
 * Gson request body for checking a one-time password, carrying EsbMac, RequestTime, OTP and
 * VerificationType; it has setters only, so values flow outward into the JSON.
 */
package com.velvelio.core.utils.entity.multiVerification.request;

import com.google.gson.annotations.SerializedName;

public class VerifyOTPRequestEntity {


    @SerializedName("EsbMac")
    private String mEsbMac;
    @SerializedName("RequestTime")
    private String mRequestTime;
    @SerializedName("OTP")
    private String mOTP;
    /**
     * Boxed, so a value that is never set stays null and Gson's default settings leave the key
     * out.
     */
    @SerializedName("VerificationType")
    private Integer mVerificationType;

    public void setEsbMac(String esbMac){
        mEsbMac = esbMac;
    }
    public void setRequestTime(String requestTime){
        mRequestTime = requestTime;
    }
    public void setOTP(String OTP){
        mOTP = OTP;
    }
    public void setVerificationType(Integer verificationType){
        mVerificationType = verificationType;
    }


}
