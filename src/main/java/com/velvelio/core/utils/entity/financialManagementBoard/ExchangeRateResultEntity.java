/*
 * Result body holding the rate rows and the ReturnTime text, nested under
 * ExchangeRateEntity.getResult.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ExchangeRateResultEntity implements Serializable {

    @SerializedName("CCYRateList")
    private List<ExchangeRateCCYRatesEntity> ccyRateList;
    @SerializedName("ReturnTime")
    private String returnTime;

    public ExchangeRateResultEntity() {
        // Gson runs this no-arg constructor, so an absent CCYRateList key leaves an empty list
        // rather than null.
        ccyRateList = new ArrayList<>();
    }

    public String getReturnTime() {
        return returnTime;
    }

    public List<ExchangeRateCCYRatesEntity> getCcyRateList() {
        return ccyRateList;
    }
}
