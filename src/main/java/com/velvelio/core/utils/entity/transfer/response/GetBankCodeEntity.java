package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * One bank choice pairing a code with its display name; both may be null.
 */
public class GetBankCodeEntity implements Serializable {
    @aFi(IconCompatParcelizer = "BankCode")
    private String bankCode;

    @aFi(IconCompatParcelizer = "BankName")
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
