/*
 * A credit line lookup answer that is only read, mapped through JsonName keys. The remaining
 * credit is kept as text exactly as received, not as a number.
 */
package com.velvelio.core.utils.entity.home.creditcard;

import java.io.Serializable;

import app.transfer.JsonName;

/** A credit line lookup's result: the credit that remains. */
public class CreditDetailEntity implements Serializable {

    @JsonName(value = "ReturnCode")
    private String returnCode;
    @JsonName(value = "ReturnMsg")
    private String returnMsg;
    @JsonName(value = "RemainingCredit")
    private String remainingCredit;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public String getRemainingCredit() {
        return remainingCredit;
    }
}
