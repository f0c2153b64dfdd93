/*
 * Carries the data for linking an account: a key, the account number, an OTP, a request time and
 * an EsbMac value. It has setters only, and because Gson leaves out null fields by default, an
 * unset OTP produces no OTP key at all.
 */
package com.velvelio.core.utils.entity.transfer.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SettingAccountLinkRequestEntity implements Serializable {
    @SerializedName("Key")
    private String mKey;
    @SerializedName("AccountNo")
    private String mAccountNo;
    @SerializedName("OTP")
    private String mOTP;
    @SerializedName("RequestTime")
    private String mRequestTime;
    @SerializedName("EsbMac")
    private String mEsbMac;

    public void setKey(String key) {
        mKey = key;
    }

    public void setAccountNo(String accountNo) {
        mAccountNo = accountNo;
    }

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
