/*
 * Holds one currency's foreign-currency saving rates, from spot through one year, as plain strings
 * with a getter and setter for each. Through CurrencyInterface it also exposes the currency's id
 * and name, so code written against that interface can read it alongside other currency models.
 */
package com.velvelio.api.model.interest;

import com.velvelio.api.model.CurrencyInterface;

public class ForeignCurrencySavingInterestRate implements CurrencyInterface {
    /**
     * The id and name back both their own accessors and the CurrencyInterface methods, so a change
     * to either field shows through both paths.
     */
    private String currencyId;
    private String currencyName;
    /**
     * All nine term rates are kept as the strings they were set with; nothing here parses,
     * validates or fills in defaults, so an unset term reads back as null.
     */
    private String spotRate;
    private String oneWeekRate;
    private String twoWeeksRate;
    private String threeWeeksRate;
    private String oneMonthRate;
    private String threeMonthsRate;
    private String sixMonthsRate;
    private String nineMonthsRate;
    private String oneYearRate;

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

    public String getSpotRate() {
        return spotRate;
    }

    public void setSpotRate(String spotRate) {
        this.spotRate = spotRate;
    }

    public String getOneWeekRate() {
        return oneWeekRate;
    }

    public void setOneWeekRate(String oneWeekRate) {
        this.oneWeekRate = oneWeekRate;
    }

    public String getTwoWeeksRate() {
        return twoWeeksRate;
    }

    public void setTwoWeeksRate(String twoWeeksRate) {
        this.twoWeeksRate = twoWeeksRate;
    }

    public String getThreeWeeksRate() {
        return threeWeeksRate;
    }

    public void setThreeWeeksRate(String threeWeeksRate) {
        this.threeWeeksRate = threeWeeksRate;
    }

    public String getOneMonthRate() {
        return oneMonthRate;
    }

    public void setOneMonthRate(String oneMonthRate) {
        this.oneMonthRate = oneMonthRate;
    }

    public String getThreeMonthsRate() {
        return threeMonthsRate;
    }

    public void setThreeMonthsRate(String threeMonthsRate) {
        this.threeMonthsRate = threeMonthsRate;
    }

    public String getSixMonthsRate() {
        return sixMonthsRate;
    }

    public void setSixMonthsRate(String sixMonthsRate) {
        this.sixMonthsRate = sixMonthsRate;
    }

    public String getNineMonthsRate() {
        return nineMonthsRate;
    }

    public void setNineMonthsRate(String nineMonthsRate) {
        this.nineMonthsRate = nineMonthsRate;
    }

    public String getOneYearRate() {
        return oneYearRate;
    }

    public void setOneYearRate(String oneYearRate) {
        this.oneYearRate = oneYearRate;
    }

    /**
     * Returns the same field as getCurrencyId, so setCurrencyId also changes the interface id.
     */
    @Override
    public String getId() {
        return currencyId;
    }

    /**
     * Returns the same field as getCurrencyName, so setCurrencyName also changes the interface
     * name.
     */
    @Override
    public String getName() {
        return currencyName;
    }
}
