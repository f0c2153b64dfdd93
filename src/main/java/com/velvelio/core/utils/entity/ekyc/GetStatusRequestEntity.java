/*
 * Write-only request body built with setters and turned into JSON by Gson; there are no getters,
 * so the values leave only through serialization.
 */
package com.velvelio.core.utils.entity.ekyc;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetStatusRequestEntity implements Serializable {

    @SerializedName("ActionType")
    private String actionType;
    @SerializedName("EsbMAC")
    private String esbMAC;
    @SerializedName("RequestTime")
    private String requestTime;

    /**
     * Fields stay null until set, and Gson by default omits null fields when writing.
     */
    public GetStatusRequestEntity() {
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setEsbMAC(String esbMAC) {
        this.esbMAC = esbMAC;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }
}
