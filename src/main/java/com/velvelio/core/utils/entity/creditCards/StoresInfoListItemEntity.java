/*
 * One row of a region search result, with merchant name, location and identifier as Strings plus
 * an int row number. The identifier is read from the key MerchantID, while the other merchant
 * entities use MID.
 */
package com.velvelio.core.utils.entity.creditCards;

import com.google.gson.annotations.SerializedName;

public class StoresInfoListItemEntity {
    @SerializedName("MchLocation")
    private String mchLocation;
    @SerializedName("MchName")
    private String mchName;
    @SerializedName("MerchantID")
    private String merchantID;
    /**
     * rowNumber is a primitive, so it reads 0 when the key is missing.
     */
    @SerializedName("RowNumber")
    private int rowNumber;

    public String getMchLocation() {
        return mchLocation;
    }

    public String getMchName() {
        return mchName;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public int getRowNumber() {
        return rowNumber;
    }
}
