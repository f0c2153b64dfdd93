/*
 * Read-only response that Gson fills with a return code, a message and a list of
 * StoreGetRegHierarchyRegionListEntity rows; nothing is preset, so each getter returns null when
 * its key is absent.
 */
package com.velvelio.core.utils.entity.esbStore;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StoreGetRegHierarchyEntity implements Serializable {

    @SerializedName("ReturnCode")
    private String returnCode;
    @SerializedName("ReturnMsg")
    private String returnMsg;
    @SerializedName("RegionList")
    private List<StoreGetRegHierarchyRegionListEntity> regionList;

    public StoreGetRegHierarchyEntity() {
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    /**
     * Returns the stored reference, not a copy.
     */
    public List<StoreGetRegHierarchyRegionListEntity> getRegionList() {
        return regionList;
    }
}
