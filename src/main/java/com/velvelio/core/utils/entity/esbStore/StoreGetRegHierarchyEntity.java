package com.velvelio.core.utils.entity.esbStore;

import java.io.Serializable;
import java.util.List;

import app.transfer.aFi;

/**
 * Response wrapper. Nothing here sets the region list, so it may be null, and the getter returns
 * the stored list itself.
 */
public class StoreGetRegHierarchyEntity implements Serializable {

    @aFi(IconCompatParcelizer = "ReturnCode")
    private String returnCode;
    @aFi(IconCompatParcelizer = "ReturnMsg")
    private String returnMsg;
    @aFi(IconCompatParcelizer = "RegionList")
    private List<StoreGetRegHierarchyRegionListEntity> regionList;

    public StoreGetRegHierarchyEntity() {
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public List<StoreGetRegHierarchyRegionListEntity> getRegionList() {
        // Callers receive the same list instance, so changes they make show up here too.
        return regionList;
    }
}
