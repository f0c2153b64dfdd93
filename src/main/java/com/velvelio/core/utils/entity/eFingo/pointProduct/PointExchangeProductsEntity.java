/*
 * Response holding only the remaining points balance, kept as the string found under the
 * RemainingPoints key; it is null if the key is missing.
 */
package com.velvelio.core.utils.entity.eFingo.pointProduct;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PointExchangeProductsEntity implements Serializable {

    @SerializedName("RemainingPoints")
    private String mRemainingPoints;

    public String getRemainingPoints() {
        return mRemainingPoints;
    }

    public void setRemainingPoints(String remainingPoints) {
        mRemainingPoints = remainingPoints;
    }
}
