package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Response wrapper. Nothing here sets the result, so getResult may return null.
 */
public class ForeignCurrencyLoanRatesEntity implements Serializable {

    @aFi(IconCompatParcelizer = "ReturnCode")
    private String returnCode;
    @aFi(IconCompatParcelizer = "ReturnMsg")
    private String returnMsg;
    @aFi(IconCompatParcelizer = "Result")
    private ForeignCurrencyLoanRatesResultEntity result;

    public ForeignCurrencyLoanRatesEntity() {
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public ForeignCurrencyLoanRatesResultEntity getResult() {
        return result;
    }
}
