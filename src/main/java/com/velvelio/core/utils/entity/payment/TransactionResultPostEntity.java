/*
 * Request body that looks up a transaction by OrderNumber with a MacValue, filled through setters
 * and readable only through its annotated fields.
 */
package com.velvelio.core.utils.entity.payment;

import app.transfer.JsonKey;

public class TransactionResultPostEntity {
    @JsonKey("OrderNumber")
    private String orderNumber;
    @JsonKey("MacValue")
    private String macValue;

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setMacValue(String macValue) {
        this.macValue = macValue;
    }
}
