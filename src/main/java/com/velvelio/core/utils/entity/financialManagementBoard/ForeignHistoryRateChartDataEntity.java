/*
 * One history point with buy rate, sell rate and Date, filled by Gson and kept as strings; unlike
 * ForeignCurrencyRateChartDataEntity it has no Time or WorkDate.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ForeignHistoryRateChartDataEntity implements Serializable {

    @SerializedName("BuyRate")
    private String buyRate;
    @SerializedName("SellRate")
    private String sellRate;
    @SerializedName("Date")
    private String date;

    public ForeignHistoryRateChartDataEntity() {
    }

    public String getBuyRate() {
        return buyRate;
    }

    public String getSellRate() {
        return sellRate;
    }

    public String getDate() {
        return date;
    }
}
