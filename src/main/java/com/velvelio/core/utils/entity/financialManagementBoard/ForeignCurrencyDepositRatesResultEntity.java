/*
 * Holds the deposit-rate rows under Rates together with the ValidDate text; with no preset list,
 * an absent Rates key makes getDepositRates return null.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ForeignCurrencyDepositRatesResultEntity implements Serializable {
    /**
     * ValidDate stays unparsed text.
     */
    @SerializedName("ValidDate")
    private String validDate;
    @SerializedName("Rates")
    private List<ForeignCurrencyDepositRateEntity> depositRates;

    public ForeignCurrencyDepositRatesResultEntity() {
    }

    public String getValidDate() {
        return validDate;
    }

    public List<ForeignCurrencyDepositRateEntity> getDepositRates() {
        return depositRates;
    }
}
