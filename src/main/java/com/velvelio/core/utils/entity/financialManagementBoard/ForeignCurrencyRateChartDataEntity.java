/*
 * Buy and sell rates with Time and WorkDate, filled by Gson as plain strings and served to
 * ForeignCurrencyRateChartEntity as a single Result object, not a list.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ForeignCurrencyRateChartDataEntity implements Serializable {


    /**
     * Rates stay text; callers must parse them before any arithmetic.
     */
    @SerializedName("BuyRate")
    private String buyRate;
    @SerializedName("SellRate")
    private String sellRate;
    @SerializedName("Time")
    private String time;
    @SerializedName("WorkDate")
    private String workDate;

    public ForeignCurrencyRateChartDataEntity() {
    }

    public String getBuyRate() {
        return buyRate;
    }

    public String getSellRate() {
        return sellRate;
    }

    public String getTime() {
        return time;
    }

    public String getWorkDate() {
        return workDate;
    }
}
