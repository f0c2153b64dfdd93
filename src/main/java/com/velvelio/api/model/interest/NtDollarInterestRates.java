/*
 * Groups one snapshot of NT dollar rates: an update time, a list of saving rates and a list of
 * lending rates, each set and read through plain accessors.
 */
package com.velvelio.api.model.interest;

import java.util.List;

public class NtDollarInterestRates {
    /**
     * Kept as a string exactly as given, with no parsing or format check.
     */
    private String updateTime;

    private List<NtDollarSavingInterestRate> savingInterestRates;

    private List<NtDollarLendingInterestRate> lendingInterestRates;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up here; the list is null
     * until it is set.
     */
    public List<NtDollarSavingInterestRate> getSavingInterestRates() {
        return savingInterestRates;
    }

    public void setSavingInterestRates(List<NtDollarSavingInterestRate> savingInterestRates) {
        this.savingInterestRates = savingInterestRates;
    }

    public List<NtDollarLendingInterestRate> getLendingInterestRates() {
        return lendingInterestRates;
    }

    public void setLendingInterestRates(List<NtDollarLendingInterestRate> lendingInterestRates) {
        this.lendingInterestRates = lendingInterestRates;
    }
}
