/*
 * Mutable holder of one underlying and its list of period strings.
 */
package com.velvelio.api.model;

/** A quotable underlying of a product and its period. */
public class TradeRoomCommodityPriceQueryItem {
    private String underlying;
    /**
     * The getter returns the very list the setter received, so a caller's changes to it show here
     * too; it stays null until set.
     */
    private java.util.ArrayList<String> period;

    public String getUnderlying() {
        return underlying;
    }

    public void setUnderlying(String underlying) {
        this.underlying = underlying;
    }

    public java.util.ArrayList<String> getPeriod() {
        return period;
    }

    public void setPeriod(java.util.ArrayList<String> period) {
        this.period = period;
    }
}
