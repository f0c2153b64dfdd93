package com.velvelio.core.utils.entity.financialManagementBoard;

import app.transfer.aFi;

/**
 * One currency's loan rate. All fields are Strings, and the rate must be parsed before arithmetic.
 */
public class ForeignCurrencyLoanRateEntity implements java.io.Serializable {

    @aFi(IconCompatParcelizer = "CURRENCY")
    private String ccy;
    @aFi(IconCompatParcelizer = "RATE")
    private String loanRate;
    @aFi(IconCompatParcelizer = "NAME")
    private String name;

    public ForeignCurrencyLoanRateEntity() {
    }

    public String getCcy() {
        return ccy;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public String getName() {
        return name;
    }
}
