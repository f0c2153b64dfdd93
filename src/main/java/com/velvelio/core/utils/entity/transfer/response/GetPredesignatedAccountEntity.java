package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * A predesignated target account. It shares its fields with GetFrequentlyUsedAccountEntity; a
 * change to one type does not carry over to the other.
 */
public class GetPredesignatedAccountEntity implements Serializable {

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
