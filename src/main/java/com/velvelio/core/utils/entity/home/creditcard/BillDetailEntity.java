/*
 * A credit card bill answer that is only read, mapped from JSON through the JsonName key on each
 * field. It holds a return code and message, one amounts entry per currency, the payment deadline
 * and a paid-off flag.
 */
package com.velvelio.core.utils.entity.home.creditcard;

import java.io.Serializable;
import java.util.List;

import app.transfer.JsonName;

/** The current credit card bill: its amounts per currency and its payment deadline. */
public class BillDetailEntity implements Serializable {

    @JsonName(value = "ReturnCode")
    private String returnCode;
    @JsonName(value = "ReturnMsg")
    private String returnMsg;
    /**
     * This list stays null unless the answer fills it, so check it before iterating.
     */
    @JsonName(value = "CurrencyDetailList")
    private List<CurrencyDetailListItemEntity> currencyDetailList;
    @JsonName(value = "PaymentDeadline")
    private String paymentDeadline;
    /**
     * Because this is a primitive, it reads false whenever it is not set.
     */
    @JsonName(value = "IsPayoff")
    private boolean payoff;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public List<CurrencyDetailListItemEntity> getCurrencyDetailList() {
        return currencyDetailList;
    }

    public String getPaymentDeadline() {
        return paymentDeadline;
    }

    public boolean isPayoff() {
        return payoff;
    }
}
