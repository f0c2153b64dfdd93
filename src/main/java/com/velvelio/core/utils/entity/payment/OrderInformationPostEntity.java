/*
 * Request body that identifies an order by its OrderAssociateNumber together with a MacValue; both
 * are filled through setters and neither has a getter.
 */
package com.velvelio.core.utils.entity.payment;

import app.transfer.JsonKey;

public class OrderInformationPostEntity {
    @JsonKey("OrderAssociateNumber")
    private String orderAssociateNumber;
    @JsonKey("MacValue")
    private String macValue;

    public void setOrderAssociateNumber(String orderAssociateNumber) {
        this.orderAssociateNumber = orderAssociateNumber;
    }

    public void setMacValue(String macValue) {
        this.macValue = macValue;
    }
}
