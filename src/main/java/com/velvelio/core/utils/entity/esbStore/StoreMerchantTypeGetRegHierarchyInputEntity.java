/*
 * Single-field request body; setVersionID is the only way in, and Gson writes the value under
 * VersionID, leaving it out while null.
 */
package com.velvelio.core.utils.entity.esbStore;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class StoreMerchantTypeGetRegHierarchyInputEntity implements Serializable {

    @SerializedName("VersionID")
    private String versionID;

    public StoreMerchantTypeGetRegHierarchyInputEntity() {
    }

    public void setVersionID(String versionID) {
        this.versionID = versionID;
    }
}
