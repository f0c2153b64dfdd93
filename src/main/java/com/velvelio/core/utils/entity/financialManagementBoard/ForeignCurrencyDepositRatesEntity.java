/*
 * Top-level deposit-rate response: Gson fills the return code, message and a nested
 * ForeignCurrencyDepositRatesResultEntity carrying the rows; getResult is null when Result is
 * absent.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ForeignCurrencyDepositRatesEntity implements Serializable {
    @SerializedName("ReturnCode")
    private String returnCode;
    @SerializedName("ReturnMsg")
    private String returnMsg;
    @SerializedName("Result")
    private ForeignCurrencyDepositRatesResultEntity result;

    public ForeignCurrencyDepositRatesEntity() {
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    /**
     * Gives back the stored object, not a copy.
     */
    public ForeignCurrencyDepositRatesResultEntity getResult() {
        return result;
    }
}
