package com.velvelio.core.utils.entity.multiVerification.request;

import app.transfer.aFi;

public class VerifyOTPRequestEntity {


    @aFi(IconCompatParcelizer = "EsbMac")
    private String mEsbMac;
    @aFi(IconCompatParcelizer = "RequestTime")
    private String mRequestTime;
    @aFi(IconCompatParcelizer = "OTP")
    private String mOTP;
    @aFi(IconCompatParcelizer = "VerificationType")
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
