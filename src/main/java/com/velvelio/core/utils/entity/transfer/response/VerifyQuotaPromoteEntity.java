package com.velvelio.core.utils.entity.transfer.response;

import app.transfer.aFi;

public class VerifyQuotaPromoteEntity {
    @aFi(IconCompatParcelizer = "ActionDT")
    private String mActionDT;

    public String getActionDT() {
        return mActionDT;
    }

    /**
     * Returns this so calls can chain; the value is stored unchecked.
     */
    public VerifyQuotaPromoteEntity setActionDT(String actionDT) {
        this.mActionDT = actionDT;
        return this;
    }
}
