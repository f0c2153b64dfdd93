/*
 * Mutable holder pairing a deal type code with its display name, set and read through plain
 * accessors.
 */
package com.velvelio.api.model;

/** A kind of deal that can be queried. */
public class TradeRoomDealQueryType {
    /**
     * A string, not an enum, so any value is accepted.
     */
    private String dealType;
    private String dealName;

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public String getDealName() {
        return dealName;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }
}
