/*
 * One foreign currency account row, used in both the ForeignCurDeptAccount and
 * ForeignCurCertAccount lists of AccountsInfoCardEntity, with the account, currency ID and balance
 * kept as strings.
 */
package com.velvelio.core.utils.entity.home.accountInfo;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Foreign currency account item
 */
public final class ForeignItemEntity implements Serializable {
    /**
     * Each field defaults to "", so a key missing from the JSON reads back as an empty string
     * instead of null.
     */
    @SerializedName("Account")
    private String account = "";
    @SerializedName("Currency")
    private String currencyId = "";
    @SerializedName("Balance")
    private String balance = "";

    public final String getAccount() {
        return account;
    }

    public final void setAccount(String s) {
        account = s;
    }

    public final String getCurrencyId() {
        return currencyId;
    }

    public final void setCurrencyId(String s) {
        currencyId = s;
    }

    public final String getBalance() {
        return balance;
    }

    public final void setBalance(String s) {
        balance = s;
    }
}
