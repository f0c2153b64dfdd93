/*
 * Holds one account's id, name and status flag as plain fields with getters and setters.
 */
package com.velvelio.api.model;

/** An account listed in the trade room's account choice. */
public class AccountInfo {
    private String accountId;
    private String accountName;
    /**
     * A primitive, so it is false until setAccountStatus is called. The getter is named
     * getAccountStatus, not isAccountStatus.
     */
    private boolean accountStatus;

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

    public boolean getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(boolean accountStatus) {
        this.accountStatus = accountStatus;
    }
}
