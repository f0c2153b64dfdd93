/*
 * Mutable holder of one currency's id, display name and lending rate, set and read through plain
 * accessors.
 */
package com.velvelio.api.model.interest;

/** The lending rate of one foreign currency. */
public class ForeignCurrencyLendingInterestRate {
    private String currencyId;
    private String currencyName;
    /**
     * The rate is a string, so callers get it exactly as set, with no rounding or parsing;
     * comparing rates means parsing them first.
     */
    private String lendingRate;

    public String getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getLendingRate() {
        return lendingRate;
    }

    public void setLendingRate(String lendingRate) {
        this.lendingRate = lendingRate;
    }
}
