/*
 * Read-only order details: store name, store type and an integer order amount. The amount stays 0
 * and the strings stay null when the annotated fields are not filled.
 */
package com.velvelio.core.utils.entity.payment;

import app.transfer.JsonKey;

public class OrderInformationResultEntity {
    @JsonKey("StoreName")
    private String storeName;
    @JsonKey("OrderAmount")
    private int orderAmount;
    @JsonKey("StoreType")
    private String storeType;

    public int getOrderAmount() {
        return this.orderAmount;
    }

    public String getStoreType() {
        return this.storeType;
    }

    public String getStoreName() {
        return this.storeName;
    }
}
