/*
 * Holds portfolio figures for the financial home page as strings under their @JsonName keys, a
 * Boolean flag for whether investment service is enabled, and a return code and message. Only the
 * two return fields have setters. The six annotated fields expose getters alone, so no method
 * shown here writes them.
 */
package com.velvelio.core.utils.entity.home.financial;

import java.io.Serializable;

import app.transfer.JsonName;

/**
 * 理財主頁資訊
 *
 */


public class FinancialOverviewResponseEntity implements Serializable {

    @JsonName(value = "TotalInvestment")
    private String totalInvestment;//投資組合損益
    @JsonName(value = "TotalFund")
    private String totalFund;//基金損益
    @JsonName(value = "ETFStock")
    private String etfStock;//ETF and Stock
    @JsonName(value = "TotalBond")
    private String TotalBond;//Bond
    @JsonName(value = "TotalStructured")
    private String totalStructured;//TotalStructured
    @JsonName(value = "IsInvestment")
    private Boolean isInvestment;//判斷是否開通投資服務

    private String returnCode = "";
    private String returnMsg = "";

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public String getTotalInvestment() {
        return totalInvestment;
    }

    public String getTotalFund() {
        return totalFund;
    }

    public String getETFStock() {
        return etfStock;
    }

    public String getTotalBond() {
        return TotalBond;
    }

    public String getTotalStructured() {
        return totalStructured;
    }

    /**
     * Returns the boxed value, which may be null when unset; unboxing it into a boolean would then
     * throw NullPointerException.
     */
    public Boolean getIsInvestment() {
        return isInvestment;
    }
}
