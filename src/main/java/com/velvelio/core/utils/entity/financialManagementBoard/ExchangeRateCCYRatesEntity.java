package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Both board rates are Strings. Parse them before arithmetic or comparison, since "9.5" sorts
 * after "10.2" as text.
 */
public class ExchangeRateCCYRatesEntity implements Serializable {

    @aFi(IconCompatParcelizer = "CCY")
    private String ccy;
    @aFi(IconCompatParcelizer = "BBoardRate")
    private String bBoardRate;
    @aFi(IconCompatParcelizer = "Name")
    private String name;
    @aFi(IconCompatParcelizer = "SBoardRate")
    private String sBoardRate;

    public ExchangeRateCCYRatesEntity() {
    }

    /**
     * Lower-case b after get, matching the field name bBoardRate.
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
