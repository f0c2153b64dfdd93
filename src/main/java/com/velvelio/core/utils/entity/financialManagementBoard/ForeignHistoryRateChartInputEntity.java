/*
 * Write-only request body for rate history: setters fill Currency, CurrencyType, PeriodDay, EsbMAC
 * and RequestTime, and Gson writes each one out; fields never set stay null and are omitted by
 * default.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ForeignHistoryRateChartInputEntity implements Serializable {

    @SerializedName("Currency")
    private String currency;
    @SerializedName("CurrencyType")
    private String currencyType;
    /**
     * PeriodDay is a string, so a day count must be passed as text, for example "30" rather than
     * the number 30.
     */
    @SerializedName("PeriodDay")
    private String periodDay;
    @SerializedName("EsbMAC")
    private String esbMAC;
    @SerializedName("RequestTime")
    private String requestTime;

    public ForeignHistoryRateChartInputEntity() {
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setPeriodDay(String periodDay) {
        this.periodDay = periodDay;
    }

    public void setEsbMAC(String esbMAC) {
        this.esbMAC = esbMAC;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }
}
