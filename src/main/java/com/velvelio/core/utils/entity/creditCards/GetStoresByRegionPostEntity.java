/*
 * Request body for a paged store search by region. The caller fills merchant type, page number and
 * two region identifiers through setters. pageNO is a primitive int, so an unset page holds 0,
 * while unset Strings stay null.
 */
package com.velvelio.core.utils.entity.creditCards;

import com.google.gson.annotations.SerializedName;

public class GetStoresByRegionPostEntity {
    @SerializedName("MchType")
    private String mchType;
    @SerializedName("PageNO")
    private int pageNO;
    @SerializedName("RegionID1")
    private String regionID1;
    @SerializedName("RegionID2")
    private String regionID2;

    public void setPageNO(int pageNO) {
        this.pageNO = pageNO;
    }

    public void setRegionID1(String regionID1) {
        this.regionID1 = regionID1;
    }

    public void setRegionID2(String regionID2) {
        this.regionID2 = regionID2;
    }

    public void setMchType(String mchType) {
        this.mchType = mchType;
    }
}
