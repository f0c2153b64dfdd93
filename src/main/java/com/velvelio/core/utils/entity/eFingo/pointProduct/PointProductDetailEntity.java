/*
 * Detail of one product bought with points as Gson reads it: image URL, name, description, points
 * cost, two precaution texts, stock and an exchange limit. Every field has a getter and a setter,
 * so it can also be built or adjusted in code, and because it is Serializable it can be handed on
 * whole.
 */
package com.velvelio.core.utils.entity.eFingo.pointProduct;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PointProductDetailEntity implements Serializable {

    @SerializedName("ImgUrl")
    private String mImgUrl;

    @SerializedName("Name")
    private String mName;

    @SerializedName("Description")
    private String mDescription;

    /**
     * Points is a string, not a number, so compare or sum it only after parsing.
     */
    @SerializedName("Points")
    private String mPoints;

    @SerializedName("ProductPrecaution")
    private String mProductPrecaution;

    @SerializedName("UsePrecaution")
    private String mUsePrecaution;

    /**
     * Stock is the only numeric field and reads 0 when the key is absent, the same as a true zero
     * stock.
     */
    @SerializedName("Stock")
    private int mStock;

    /**
     * ExchangeLimit is text, unlike Stock, so a numeric limit must be parsed by the caller.
     */
    @SerializedName("ExchangeLimit")
    private String mExchangeLimit;

    public String getImgUrl() {
        return mImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getPoints() {
        return mPoints;
    }

    public void setPoints(String points) {
        mPoints = points;
    }

    public String getProductPrecaution() {
        return mProductPrecaution;
    }

    public void setProductPrecaution(String productPrecaution) {
        mProductPrecaution = productPrecaution;
    }

    public String getUsePrecaution() {
        return mUsePrecaution;
    }

    public void setUsePrecaution(String usePrecaution) {
        mUsePrecaution = usePrecaution;
    }

    public int getStock() {
        return mStock;
    }

    public void setStock(int stock) {
        mStock = stock;
    }

    public String getExchangeLimit() {
        return mExchangeLimit;
    }

    public void setExchangeLimit(String exchangeLimit) {
        mExchangeLimit = exchangeLimit;
    }
}
