/*
 * Rate-chart response: Gson fills the return code, message and one
 * ForeignCurrencyRateChartDataEntity from Result; nothing is preset, so each missing key leaves
 * its getter null.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ForeignCurrencyRateChartEntity implements Serializable {

    @SerializedName("ReturnCode")
    private String returnCode;
    @SerializedName("ReturnMsg")
    private String returnMsg;
    @SerializedName("Result")
    private ForeignCurrencyRateChartDataEntity result;

    public ForeignCurrencyRateChartEntity() {
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    /**
     * Returns one object, not a list of points.
     */
    public ForeignCurrencyRateChartDataEntity getResult() {
        return result;
    }
}
