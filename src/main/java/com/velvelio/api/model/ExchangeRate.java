/*
 * Holds one currency's rate data as plain fields with getters and setters.
 */
package com.velvelio.api.model;

import java.util.Date;

/** A board rate of one currency: what the bank pays (buying) and asks (selling) for it. */
public class ExchangeRate {
    private String currencyId;
    private String currencyName;
    /**
     * Both prices are float, so a decimal rate such as 30.125 is stored as the nearest binary
     * value and may print with extra digits.
     */
    private float buyingPrice;
    /**
     * Set and read only through setSellingPrie and getSellingPrie.
     */
    private float sellingPrie;
    /**
     * Null until setUpdateTime is called. The Date reference is stored and returned as given,
     * without a copy.
     */
    private Date updateTime;

    public String getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public float getBuyingPrice() {
        return buyingPrice;
    }

    public void setBuyingPrice(float buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public float getSellingPrie() {
        return sellingPrie;
    }

    public void setSellingPrie(float sellingPrie) {
        this.sellingPrie = sellingPrie;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
