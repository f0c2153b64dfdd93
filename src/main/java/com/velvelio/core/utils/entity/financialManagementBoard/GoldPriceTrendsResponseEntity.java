package com.velvelio.core.utils.entity.financialManagementBoard;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFi;

/**
 * Prices are Strings here, unlike the floats in GoldPriceItemEntity. Callers must parse them and
 * handle null or non-numeric text.
 */
public class GoldPriceTrendsResponseEntity extends ReturnCodeAndMessageEntity {

    @aFi(IconCompatParcelizer = "Time")
    private String time;

    @aFi(IconCompatParcelizer = "SellPrice")
    private String sellPrice;

    @aFi(IconCompatParcelizer = "BuyPrice")
    private String buyPrice;

    public String getBuyPrice() {
        return buyPrice;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getTime() {
        return time;
    }
}
