/*
 * Mutable holder grouping a list of per-currency lending rates with one update time shared by the
 * whole list.
 */
package com.velvelio.api.model.interest;

import java.util.List;

/** The foreign currency lending rates and when they were last changed. */
public class ForeignCurrencyLendingInterestRates {
    /**
     * The getter returns the same list object that was set, so changes a caller makes to it show
     * here; null until setRates is called.
     */
    private List<ForeignCurrencyLendingInterestRate> rates;
    private String updateTime;

    public List<ForeignCurrencyLendingInterestRate> getRates() {
        return rates;
    }

    public void setRates(List<ForeignCurrencyLendingInterestRate> rates) {
        this.rates = rates;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
