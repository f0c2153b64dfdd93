/*
 * One merchant-type row in StoreMerchantTypeEntity, filled by Gson from MchTypeID, MchTypeName and
 * MchTypeOrder, with no setters.
 */
package com.velvelio.core.utils.entity.esbStore;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class StoreMerchantTypeListEntity implements Serializable {

    @SerializedName("MchTypeID")
    private String mchTypeId;
    @SerializedName("MchTypeName")
    private String mchTypeName;
    /**
     * The order arrives as text; string comparison ranks "10" ahead of "2", so parse it for
     * numeric sorting.
     */
    @SerializedName("MchTypeOrder")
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
