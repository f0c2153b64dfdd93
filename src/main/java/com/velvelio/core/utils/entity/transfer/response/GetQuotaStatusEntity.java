package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;

import app.transfer.aFi;

public class GetQuotaStatusEntity implements Serializable {
    @aFi(IconCompatParcelizer = "TransLimitAmountStatus")
    private boolean mTransLimitAmountStatus;

    /**
     * Returns false when the status was never assigned.
     */
    public boolean getTransLimitAmountStatus() {
        return mTransLimitAmountStatus;
    }
}
