/*
 * Mutable holder of one payment row, keeping date, amount and sequence as strings.
 */
package com.velvelio.api.model;

/** A payment of a deal: its date, amount and sequence. */
public class TradeRoomPAmountItem {
    private String date;
    private String money;
    /**
     * The sequence is a string, so sorting on it is lexical unless it is parsed first: "10" sorts
     * before "9".
     */
    private String times;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }
}
