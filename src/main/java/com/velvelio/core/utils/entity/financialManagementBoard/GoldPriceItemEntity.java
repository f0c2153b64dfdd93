/*
 * Holds one gold quote row parsed from JSON by Gson, which matches each key named in
 * @SerializedName to a field and exposes it through read-only getters. There are no setters, so
 * fields change only through reflection. A key missing from the JSON leaves a String null and a
 * float 0.0f.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import com.google.gson.annotations.SerializedName;

public class GoldPriceItemEntity {

    @SerializedName("Curcd")
    private String curcd;

    @SerializedName("CurrencyText")
    private String currencyText;

    /**
     * The prices are primitive floats, so an absent "Buy" key reads back as 0.0f rather than null,
     * and a zero price cannot be told apart from a missing one.
     */
    @SerializedName("Buy")
    private float buyPrice;

    @SerializedName("Sell")
    private float sellPrice;

    @SerializedName("GoodName")
    private String goodName;

    @SerializedName("Currency")
    private String currency;

    @SerializedName("DPDiff")
    private float depositDiff;

    @SerializedName("InfoDateTime")
    private String infoDateTime;

    @SerializedName("GoodNo")
    private String goodNo;

    @SerializedName("SellT")
    private float sellWithTaxPrice;

    public String getCurcd() {
        return curcd;
    }

    public String getCurrencyText() {
        return currencyText;
    }

    public float getBuyPrice() {
        return buyPrice;
    }

    public float getSellPrice() {
        return sellPrice;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getCurrency() {
        return currency;
    }

    public float getDepositDiff() {
        return depositDiff;
    }

    public String getInfoDateTime() {
        return infoDateTime;
    }

    public String getGoodNo() {
        return goodNo;
    }

    public float getSellWithTaxPrice() {
        return sellWithTaxPrice;
    }
}
