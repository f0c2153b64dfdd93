/*
 * Request body that carries one merchant identifier, which Gson writes under the JSON key MID.
 */
package com.velvelio.core.utils.entity.creditCards;

import com.google.gson.annotations.SerializedName;

public class GetMerchantDtlPostEntity {
    @SerializedName("MID")
    private String mchID;

    public void setMchID(String mchID) { this.mchID = mchID; }
}
