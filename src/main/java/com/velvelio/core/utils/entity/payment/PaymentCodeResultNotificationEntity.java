/*
 * Carries only the OrderNumber of a notification, readable through its single getter.
 */
package com.velvelio.core.utils.entity.payment;

import app.transfer.JsonKey;

public class PaymentCodeResultNotificationEntity {
    @JsonKey("OrderNumber")
    private String orderNumber;

    public String getOrderNumber() {
        return this.orderNumber;
    }
}
