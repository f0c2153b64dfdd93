/*
 * Write-only request body for the rate chart: setters fill Currency, CurrencyType, EsbMAC and
 * RequestTime, and Gson writes them out, leaving out any field still null.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ForeignCurrencyRateChartInputEntity implements Serializable {

    @SerializedName("Currency")
    private String currency;
    @SerializedName("CurrencyType")
    private String currencyType;
    @SerializedName("EsbMAC")
    private String esbMAC;
    @SerializedName("RequestTime")
    private String requestTime;

    /**
     * No field has a default, so a request built without, say, setCurrency carries no Currency key
     * at all.
     */
    public ForeignCurrencyRateChartInputEntity() {
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setEsbMAC(String esbMAC) {
        this.esbMAC = esbMAC;
    }
}
