/*
 * Holds the account whose reserved cardless withdrawal is cancelled. It has only a setter, so it
 * is built to be sent, and Gson writes the account under "Account".
 */
package com.velvelio.core.utils.entity.cardlessWithdrawal;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 無卡提款取消預約：the account whose reserved withdrawal is cancelled.
 */
public class CancelReservedWithdrawalAccountEntity implements Serializable {

    @SerializedName("Account")
    private String account;

    public void setAccount(String account) {
        this.account = account;
    }
}
