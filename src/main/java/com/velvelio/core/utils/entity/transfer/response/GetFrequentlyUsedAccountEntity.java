package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * A saved frequently used target account. It has the same fields as GetPredesignatedAccountEntity
 * but is a separate type, so the two lists cannot be mixed.
 */
public class GetFrequentlyUsedAccountEntity implements Serializable {
    @aFi(IconCompatParcelizer = "BankCode")
    private String bankCode;

    @aFi(IconCompatParcelizer = "BankName")
    private String bankName;

    @aFi(IconCompatParcelizer = "ToAccountNo")
    private String toAccountNo;

    @aFi(IconCompatParcelizer = "ToAccountAlias")
    private String toAccountAlias;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getToAccountNo() {
        return toAccountNo;
    }

    public String getToAccountAlias() {
        return toAccountAlias;
    }
}
