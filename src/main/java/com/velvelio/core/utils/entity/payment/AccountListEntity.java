/*
 * Holds one account entry with its alias and remainder. Account and alias have both getters and
 * setters, while remainder can only be read, so it holds only what reaches its annotated field and
 * is otherwise null.
 */
package com.velvelio.core.utils.entity.payment;

import app.transfer.JsonKey;

public class AccountListEntity {
    @JsonKey("Account")
    private String account;
    @JsonKey("Alias")
    private String alias;
    @JsonKey("Remainder")
    private String remainder;

    public String getAccount() {
        return account;
    }

    public String getAlias() {
        return alias;
    }

    public String getRemainder() {
        return remainder;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
