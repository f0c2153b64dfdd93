/*
 * Top-level loan-rate response: Gson fills the return code, message and a nested
 * ForeignCurrencyLoanRatesResultEntity holding the rows; an absent Result key leaves getResult
 * null.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ForeignCurrencyLoanRatesEntity implements Serializable {

    @SerializedName("ReturnCode")
    private String returnCode;
    @SerializedName("ReturnMsg")
    private String returnMsg;
    @SerializedName("Result")
    private ForeignCurrencyLoanRatesResultEntity result;

    public ForeignCurrencyLoanRatesEntity() {
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    /**
     * Returns the stored reference rather than a copy.
     */
    public ForeignCurrencyLoanRatesResultEntity getResult() {
        return result;
    }
}
