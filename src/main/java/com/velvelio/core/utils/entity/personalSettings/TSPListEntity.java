/*
 * One third-party service provider entry. It holds only the provider's id, which Gson maps to and
 * from the JSON key "TSPID".
 */
package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * One third-party service provider of PersonalThirdAuthorizationResponseEntity's "TSPList".
 */
public class TSPListEntity implements Serializable {

    @SerializedName("TSPID")
    private String tspId;

    public String getTspId() {
        return tspId;
    }

    public void setTspId(String tspId) {
        this.tspId = tspId;
    }
}
