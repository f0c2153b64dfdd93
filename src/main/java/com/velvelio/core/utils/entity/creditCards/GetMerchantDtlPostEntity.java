package com.velvelio.core.utils.entity.creditCards;

import app.transfer.aFi;

/**
 * Request that holds a single merchant ID, which can only be set through setMchID.
 */
public class GetMerchantDtlPostEntity {
    @aFi(IconCompatParcelizer = "MID")
    private String mchID;

    public void setMchID(String mchID) { this.mchID = mchID; }
}
