/*
 * One trend point read by Gson: a time plus sell and buy prices, all kept as strings, alongside
 * whatever ReturnCodeAndMessageEntity supplies.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import com.google.gson.annotations.SerializedName;

public class GoldPriceTrendsResponseEntity extends ReturnCodeAndMessageEntity {

    @SerializedName("Time")
    private String time;

    /**
     * Unlike the float prices in GoldPriceItemEntity, these stay text, so any arithmetic needs a
     * parse first.
     */
    @SerializedName("SellPrice")
    private String sellPrice;

    @SerializedName("BuyPrice")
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
