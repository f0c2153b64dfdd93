/*
 * One currency row of loan rates, filled by Gson from CURRENCY, RATE and NAME; unlike the deposit
 * row it carries one rate and implements no NamedItem view.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import com.google.gson.annotations.SerializedName;

public class ForeignCurrencyLoanRateEntity implements java.io.Serializable {

    @SerializedName("CURRENCY")
    private String ccy;
    @SerializedName("RATE")
    private String loanRate;
    @SerializedName("NAME")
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
