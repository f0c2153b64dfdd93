package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Result is a single data entity, not a list. Nothing here sets it, so it may be null.
 */
public class ForeignHistoryRateChartEntity implements Serializable {

    @aFi(IconCompatParcelizer = "ReturnCode")
    private String returnCode;
    @aFi(IconCompatParcelizer = "ReturnMsg")
    private String returnMsg;
    @aFi(IconCompatParcelizer = "Result")
    private ForeignHistoryRateChartDataEntity result;

    public ForeignHistoryRateChartEntity() {
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public ForeignHistoryRateChartDataEntity getResult() {
        return result;
    }
}
