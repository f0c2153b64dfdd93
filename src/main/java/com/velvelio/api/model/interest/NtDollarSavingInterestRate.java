/*
 * Holds one NT dollar saving rate entry: a category paired with a static rate and a dynamic rate,
 * all stored as unparsed strings.
 */
package com.velvelio.api.model.interest;

public class NtDollarSavingInterestRate {
    private String category;
    /**
     * Both rates are stored as given, with no check that either one is numeric.
     */
    private String staticRate;
    private String dynamicRate;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDynamicRate() {
        return dynamicRate;
    }

    public void setDynamicRate(String dynamicRate) {
        this.dynamicRate = dynamicRate;
    }

    public String getStaticRate() {
        return staticRate;
    }

    public void setStaticRate(String staticRate) {
        this.staticRate = staticRate;
    }
}
