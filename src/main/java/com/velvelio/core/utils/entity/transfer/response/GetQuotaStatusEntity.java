/*
 * Wraps one flag read from the TransLimitAmountStatus key, and a missing key leaves this primitive
 * false.
 */
package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetQuotaStatusEntity implements Serializable {
    @SerializedName("TransLimitAmountStatus")
    private boolean mTransLimitAmountStatus;

    public boolean getTransLimitAmountStatus() {
        return mTransLimitAmountStatus;
    }
}
