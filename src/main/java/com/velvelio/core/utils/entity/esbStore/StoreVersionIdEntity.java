/*
 * Read-only response that Gson fills with a return code, a message and a list of
 * StoreVersionIdVersionIdListEntity entries; absent keys leave the matching getter returning null.
 */
package com.velvelio.core.utils.entity.esbStore;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StoreVersionIdEntity implements Serializable {

    @SerializedName("ReturnCode")
    private String returnCode;
    @SerializedName("ReturnMsg")
    private String returnMsg;
    @SerializedName("VersionIDList")
    private List<StoreVersionIdVersionIdListEntity> versionIDList;

    public StoreVersionIdEntity() {
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    /**
     * Returns the stored reference, so changes through it reach this object.
     */
    public List<StoreVersionIdVersionIdListEntity> getVersionIDList() {
        return versionIDList;
    }
}
