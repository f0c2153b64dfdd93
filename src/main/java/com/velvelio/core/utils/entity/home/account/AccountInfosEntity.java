/*
 * One account-type slice of the accounts overview: its type, its share of the total as a float,
 * and its balance as a string.
 */
package com.velvelio.core.utils.entity.home.account;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Account Infos Entity
 */
public class AccountInfosEntity implements Serializable{
    private static final long serialVersionUID = 1578071176361037044L;
    // Account Type
    @SerializedName("Type")
    private String type;

    // 金額所占比例
    @SerializedName("Proportion")
    private float proportion;

    // 存款餘額
    @SerializedName("Balance")
    private String balance;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public float getProportion() {
        return proportion;
    }

    /**
     * Takes an int that is widened into the float field, so a fractional proportion such as 0.25
     * can only arrive through deserialization.
     */
    public void setProportion(int proportion) {
        this.proportion = proportion;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
