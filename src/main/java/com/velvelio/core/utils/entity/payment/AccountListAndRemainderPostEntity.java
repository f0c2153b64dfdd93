/*
 * Request body for an account list query that can include remainders. Callers fill the fields
 * through setters. Each field is paired with the key in its JsonKey annotation, and with no
 * getters the values can only be read through those annotated fields.
 */
package com.velvelio.core.utils.entity.payment;

import app.transfer.JsonKey;

public class AccountListAndRemainderPostEntity {
    @JsonKey("IsReturnRemainder")
    private boolean isReturnRemainder;
    @JsonKey("Index")
    private String index;
    @JsonKey("OrderAssociateNumber")
    private String orderAssociateNumber;
    @JsonKey("MacValue")
    private String macValue;

    /**
     * The setter name drops the is prefix, unlike setIsReturnRemainder in the ConsumerTWD request;
     * if never called, the flag stays false.
     */
    public void setReturnRemainder(boolean returnRemainder) {
        isReturnRemainder = returnRemainder;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setOrderAssociateNumber(String orderAssociateNumber) {
        this.orderAssociateNumber = orderAssociateNumber;
    }

    public void setMacValue(String macValue) {
        this.macValue = macValue;
    }
}
