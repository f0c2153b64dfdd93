/*
 * Request naming a product by its id and an amount to exchange; Gson writes Amount as 0 when unset
 * and, under default settings, leaves ProductId out while it is null.
 */
package com.velvelio.core.utils.entity.eFingo.pointProduct;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

public class PointExchangeProductsRequestEntity extends BaseRequestByJavaEntity {

    @SerializedName("ProductId")
    private String mProductId;

    @SerializedName("Amount")
    private int mAmount;

    public String getProductId() {
        return mProductId;
    }

    public void setProductId(String productId) {
        mProductId = productId;
    }

    public int getAmount() {
        return mAmount;
    }

    public void setAmount(int amount) {
        mAmount = amount;
    }
}
