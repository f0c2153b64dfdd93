package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Rates and Date are Strings. Compare dates as text only if they share a fixed-width format.
 */
public class ForeignHistoryRateChartDataEntity implements Serializable {

    @aFi(IconCompatParcelizer = "BuyRate")
    private String buyRate;
    @aFi(IconCompatParcelizer = "SellRate")
    private String sellRate;
    @aFi(IconCompatParcelizer = "Date")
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
