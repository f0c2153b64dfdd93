/*
 * Extends BaseRequestByJavaEntity with one string sent under the JSON key TSPID. The key is
 * uppercase although the field is named tspID.
 */
package com.velvelio.core.utils.entity.personalSettings;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

/**
 * api request entity
 */

public class DeAuthorizeRequestEntity extends BaseRequestByJavaEntity {
    @SerializedName("TSPID")
    private String tspID;

    public String getTspID() {
        return tspID;
    }

    public void setTspID(String tspID) {
        this.tspID = tspID;
    }
}
