/*
 * Carries one ActionDT value from JSON, which can be read through a getter and replaced through a
 * setter that returns this for chaining.
 */
package com.velvelio.core.utils.entity.transfer.response;

import com.google.gson.annotations.SerializedName;

public class VerifyQuotaPromoteEntity {
    @SerializedName("ActionDT")
    private String mActionDT;

    public String getActionDT() {
        return mActionDT;
    }

    public VerifyQuotaPromoteEntity setActionDT(String actionDT) {
        this.mActionDT = actionDT;
        return this;
    }
}
