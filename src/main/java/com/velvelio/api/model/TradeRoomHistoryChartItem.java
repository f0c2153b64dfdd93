/*
 * Mutable holder of one chart point: a currency, a date and an income, set and read through plain
 * accessors.
 */
package com.velvelio.api.model;

/** The income of a position on a date, in its currency. */
public class TradeRoomHistoryChartItem {
    private String currency;
    /**
     * Date and income are both strings, so anything that plots them has to parse them; nothing
     * here checks their format.
     */
    private String date;
    private String income;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }
}
