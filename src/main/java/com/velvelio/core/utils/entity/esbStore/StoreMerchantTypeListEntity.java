package com.velvelio.core.utils.entity.esbStore;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * All three fields are Strings. Ordering by MchTypeOrder as text puts "10" before "2".
 */
public class StoreMerchantTypeListEntity implements Serializable {

    @aFi(IconCompatParcelizer = "MchTypeID")
    private String mchTypeId;
    @aFi(IconCompatParcelizer = "MchTypeName")
    private String mchTypeName;
    @aFi(IconCompatParcelizer = "MchTypeOrder")
    private String mchTypeOrder;

    public StoreMerchantTypeListEntity() {
    }

    public String getMchTypeId() {
        return mchTypeId;
    }

    public String getMchTypeName() {
        return mchTypeName;
    }

    public String getMchTypeOrder() {
        return mchTypeOrder;
    }
}
