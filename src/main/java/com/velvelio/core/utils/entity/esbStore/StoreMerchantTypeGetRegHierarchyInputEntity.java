package com.velvelio.core.utils.entity.esbStore;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Request input with a single field that is only written. The version ID is stored exactly as
 * given.
 */
public class StoreMerchantTypeGetRegHierarchyInputEntity implements Serializable {

    @aFi(IconCompatParcelizer = "VersionID")
    private String versionID;

    public StoreMerchantTypeGetRegHierarchyInputEntity() {
    }

    /**
     * No check is made, so null or an empty string is kept unchanged.
     */
    public void setVersionID(String versionID) {
        this.versionID = versionID;
    }
}
