/*
 * Builds a balance request holding an account, a request time and an EsbMac value. It has setters
 * only, so callers fill it but read nothing back from it.
 */
package com.velvelio.core.utils.entity.transfer.request;

import com.google.gson.annotations.SerializedName;

public class GetBalanceRequestEntity {
    @SerializedName("EsbMac")
    private String mEsbMac;
    @SerializedName("Account")
    private String mAccount;
    @SerializedName("RequestTime")
    private String mRequestTime;

    public void setAccount(String txtAccount) {
        this.mAccount = txtAccount;
    }

    /**
     * The parameter is called macValue, but it is stored under the EsbMac key.
     */
    public void setEsbMac(String macValue) {
        this.mEsbMac = macValue;
    }

    public void setRequestTime(String requestTime) {
        this.mRequestTime = requestTime;
    }
}
