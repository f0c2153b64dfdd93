/*
 * Mutable holder grouping per-currency saving rates with one update time, shaped like the
 * lending-rate holder.
 */
package com.velvelio.api.model.interest;

import java.util.List;

/** The foreign currency saving rates and when they were last changed. */
public class ForeignCurrencySavingInterestRates {
    private List<ForeignCurrencySavingInterestRate> rates;
    /**
     * One string covers the whole list; no rate carries a time of its own.
     */
    private String updateTime;

    public List<ForeignCurrencySavingInterestRate> getRates() {
        return rates;
    }

    public void setRates(List<ForeignCurrencySavingInterestRate> rates) {
        this.rates = rates;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
