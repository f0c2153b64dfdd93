/*
 * Adds a GoldPriceList of GoldPriceItemEntity rows to whatever ReturnCodeAndMessageEntity
 * declares; Gson fills both levels.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GoldPriceEntity extends ReturnCodeAndMessageEntity {

    public GoldPriceEntity() {
        super();
    }

    @SerializedName("GoldPriceList")
    private List<GoldPriceItemEntity> goldPriceList;

    /**
     * No list is preset, so a missing GoldPriceList key makes this return null.
     */
    public List<GoldPriceItemEntity> getGoldPriceList() {
        return goldPriceList;
    }
}
