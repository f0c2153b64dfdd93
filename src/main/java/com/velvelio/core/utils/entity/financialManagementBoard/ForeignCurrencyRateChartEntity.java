package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Result is a single data entity, not a list. Nothing here sets it, so it may be null.
 */
public class ForeignCurrencyRateChartEntity implements Serializable {

    @aFi(IconCompatParcelizer = "ReturnCode")
    private String returnCode;
    @aFi(IconCompatParcelizer = "ReturnMsg")
    private String returnMsg;
    @aFi(IconCompatParcelizer = "Result")
    private ForeignCurrencyRateChartDataEntity result;

    public ForeignCurrencyRateChartEntity() {
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public ForeignCurrencyRateChartDataEntity getResult() {
        return result;
    }
}
