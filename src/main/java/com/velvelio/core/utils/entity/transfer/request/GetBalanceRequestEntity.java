package com.velvelio.core.utils.entity.transfer.request;

import app.transfer.aFi;

/**
 * Write-only request: it has setters but no getters and is not Serializable.
 */
public class GetBalanceRequestEntity {
    @aFi(IconCompatParcelizer = "EsbMac")
    private String mEsbMac;
    @aFi(IconCompatParcelizer = "Account")
    private String mAccount;
    @aFi(IconCompatParcelizer = "RequestTime")
    private String mRequestTime;

    public void setAccount(String txtAccount) {
        this.mAccount = txtAccount;
    }

    /**
     * Despite the parameter name, this sets EsbMac.
     */
    public void setEsbMac(String macValue) {
        this.mEsbMac = macValue;
    }

    public void setRequestTime(String requestTime) {
        this.mRequestTime = requestTime;
    }
}
