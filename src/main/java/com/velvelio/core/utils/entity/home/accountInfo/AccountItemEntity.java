/*
 * One TW deposit or certificate account row, used by both the TWDeptAccount and TWCertAccount
 * lists in AccountsInfoCardEntity.
 */
package com.velvelio.core.utils.entity.home.accountInfo;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Item of tw deposit or cert account
 */
public final class AccountItemEntity implements Serializable {

    @SerializedName("Account")
    private final String account;
    @SerializedName("AccountAlias")
    private final String accountAlias;
    @SerializedName("Balance")
    private final String balance;

    /**
     * The final fields get "" here rather than at declaration, so Gson's reflective writes are
     * visible through the getters. A missing key yields "" instead of null.
     */
    public AccountItemEntity() {
        this.account = "";
        this.accountAlias = "";
        this.balance = "";
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getAccountAlias() {
        return this.accountAlias;
    }

    public final String getBalance() {
        return this.balance;
    }
}
