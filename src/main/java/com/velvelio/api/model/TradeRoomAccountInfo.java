/*
 * Mutable holder pairing an account id with its display name; the two are set independently, so
 * either may still be null when read.
 */
package com.velvelio.api.model;

/** A trade room account the user may trade with. */
public class TradeRoomAccountInfo {
    private String accountId;
    private String accountName;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
}
