/*
 * Request body for the ConsumerTWD account list query, like AccountListAndRemainderPostEntity but
 * without an order number; setters fill fields that can only be read through their
 * JsonKey-annotated fields.
 */
package com.velvelio.core.utils.entity.payment;

import app.transfer.JsonKey;

public class ConsumerTWDAccountListAndRemainderPostEntity {
    /**
     * Stays false unless setIsReturnRemainder is called.
     */
    @JsonKey("IsReturnRemainder")
    private boolean isReturnRemainder;
    @JsonKey("Index")
    private String index;
    @JsonKey("MacValue")
    private String macValue;

    public void setIsReturnRemainder(boolean isReturnRemainder) {
        this.isReturnRemainder = isReturnRemainder;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setMacValue(String macValue) {
        this.macValue = macValue;
    }
}
