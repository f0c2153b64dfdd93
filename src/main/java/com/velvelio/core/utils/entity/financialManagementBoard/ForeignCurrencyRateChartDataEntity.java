package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Buy and sell rates are Strings, and Time and WorkDate are kept unparsed. Parse them before
 * comparing or computing.
 */
public class ForeignCurrencyRateChartDataEntity implements Serializable {


    @aFi(IconCompatParcelizer = "BuyRate")
    private String buyRate;
    @aFi(IconCompatParcelizer = "SellRate")
    private String sellRate;
    @aFi(IconCompatParcelizer = "Time")
    private String time;
    @aFi(IconCompatParcelizer = "WorkDate")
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
