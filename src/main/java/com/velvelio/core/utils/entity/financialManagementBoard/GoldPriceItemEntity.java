package com.velvelio.core.utils.entity.financialManagementBoard;

import app.transfer.aFi;

/**
 * Numeric fields are float, which holds about seven significant digits: 1234567.8 is stored as
 * 1234567.75. A number that is never set stays 0.0f and cannot be told apart from a real zero.
 */
public class GoldPriceItemEntity {

    @aFi(IconCompatParcelizer = "Curcd")
    private String curcd;

    @aFi(IconCompatParcelizer = "CurrencyText")
    private String currencyText;

    @aFi(IconCompatParcelizer = "Buy")
    private float buyPrice;

    @aFi(IconCompatParcelizer = "Sell")
    private float sellPrice;

    @aFi(IconCompatParcelizer = "GoodName")
    private String goodName;

    @aFi(IconCompatParcelizer = "Currency")
    private String currency;

    @aFi(IconCompatParcelizer = "DPDiff")
    private float depositDiff;

    @aFi(IconCompatParcelizer = "InfoDateTime")
    private String infoDateTime;

    @aFi(IconCompatParcelizer = "GoodNo")
    private String goodNo;

    @aFi(IconCompatParcelizer = "SellT")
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
