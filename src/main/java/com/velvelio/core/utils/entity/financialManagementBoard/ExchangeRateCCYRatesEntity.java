/*
 * One currency row of ExchangeRateResultEntity, filled by Gson from CCY, Name, BBoardRate and
 * SBoardRate; the two rates stay as unparsed strings.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ExchangeRateCCYRatesEntity implements Serializable {

    @SerializedName("CCY")
    private String ccy;
    @SerializedName("BBoardRate")
    private String bBoardRate;
    @SerializedName("Name")
    private String name;
    @SerializedName("SBoardRate")
    private String sBoardRate;

    public ExchangeRateCCYRatesEntity() {
    }

    /**
     * The lower-case b after get follows the field name; it returns the BBoardRate value.
     */
    public String getbBoardRate() {
        return bBoardRate;
    }

    public String getCcy() {
        return ccy;
    }

    public String getName() {
        return name;
    }

    public String getsBoardRate() {
        return sBoardRate;
    }
}
