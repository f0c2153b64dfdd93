/*
 * One currency's line of a credit card bill, held in BillDetailEntity's currency list. The
 * currency, the total and the remaining amount all stay as text.
 */
package com.velvelio.core.utils.entity.home.creditcard;

import java.io.Serializable;

import app.transfer.JsonName;

/** One currency's amounts of a credit card bill. */
public class CurrencyDetailListItemEntity implements Serializable {

    /**
     * The Java name is currencyString, but the JSON key is "Currency".
     */
    @JsonName(value = "Currency")
    private String currencyString;
    @JsonName(value = "TotalAmount")
    private String totalAmount;
    @JsonName(value = "RemainingAmount")
    private String remainingAmount;

    public String getCurrencyString() {
        return currencyString;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }
}
