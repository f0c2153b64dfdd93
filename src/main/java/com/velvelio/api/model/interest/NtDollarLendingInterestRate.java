/*
 * Mutable holder of one rate category and its rate, both plain strings with no parsing or checks.
 */
package com.velvelio.api.model.interest;

/** A NT dollar lending rate of one category. */
public class NtDollarLendingInterestRate {
    private String category;
    private String rate;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
