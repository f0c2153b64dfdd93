package com.velvelio.core.utils.entity.cardlessWithdrawal;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * 無卡提款取消預約：the account whose reserved withdrawal is cancelled.
 */
public class CancelReservedWithdrawalAccountEntity implements Serializable {

    @aFi(IconCompatParcelizer = "Account")
    private String account;

    public void setAccount(String account) {
        this.account = account;
    }
}
