package com.velvelio.core.utils.entity.creditCards;

import app.transfer.aFi;

/**
 * Request for a page of stores in a region. pageNO is an int and reads 0 if never set, while the
 * strings stay null.
 */
public class GetStoresByRegionPostEntity {
    @aFi(IconCompatParcelizer = "MchType")
    private String mchType;
    @aFi(IconCompatParcelizer = "PageNO")
    private int pageNO;
    @aFi(IconCompatParcelizer = "RegionID1")
    private String regionID1;
    @aFi(IconCompatParcelizer = "RegionID2")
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
