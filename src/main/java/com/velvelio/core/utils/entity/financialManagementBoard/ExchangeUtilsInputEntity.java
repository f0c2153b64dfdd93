/*
 * Write-only request body: setters fill EsbMAC and RequestTime, and Gson writes them out, skipping
 * any still null under its default settings.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ExchangeUtilsInputEntity implements Serializable {

    @SerializedName("EsbMAC")
    private String esbMAC;
    @SerializedName("RequestTime")
    private String requestTime;

    public ExchangeUtilsInputEntity() {
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setEsbMAC(String esbMAC) {
        this.esbMAC = esbMAC;
    }
}
