package com.velvelio.core.utils.entity.transfer.request;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Write-only request: Key, AccountNo, OTP, RequestTime and EsbMac are set here and never read
 * back.
 */
public class SettingAccountLinkRequestEntity implements Serializable {
    @aFi(IconCompatParcelizer = "Key")
    private String mKey;
    @aFi(IconCompatParcelizer = "AccountNo")
    private String mAccountNo;
    @aFi(IconCompatParcelizer = "OTP")
    private String mOTP;
    @aFi(IconCompatParcelizer = "RequestTime")
    private String mRequestTime;
    @aFi(IconCompatParcelizer = "EsbMac")
    private String mEsbMac;

    public void setKey(String key) {
        mKey = key;
    }

    public void setAccountNo(String accountNo) {
        mAccountNo = accountNo;
    }

    /**
     * The OTP is stored as given, with no length or digit check.
     */
    public void setOTP(String OTP) {
        mOTP = OTP;
    }

    public void setRequestTime(String requestTime) {
        mRequestTime = requestTime;
    }

    public void setEsbMac(String esbMac) {
        mEsbMac = esbMac;
    }
}
