/*
 * Read-only view of one ConsumerTWD account entry. Unlike AccountListEntity it carries a Type and
 * has no setters, so every value comes from the annotated fields and is null when absent.
 */
package com.velvelio.core.utils.entity.payment;

import app.transfer.JsonKey;

public class ConsumerTWDAccountListEntity {
    @JsonKey("Account")
    private String account;
    @JsonKey("Alias")
    private String alias;
    @JsonKey("Type")
    private String type;
    @JsonKey("Remainder")
    private String remainder;

    public String getAccount() {
        return account;
    }

    public String getAlias() {
        return alias;
    }

    public String getType() {
        return type;
    }

    public String getRemainder() {
        return remainder;
    }
}
