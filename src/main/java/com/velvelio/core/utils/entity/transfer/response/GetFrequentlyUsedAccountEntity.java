/*
 * Maps one frequently used payee from JSON: bank code, bank name, destination account number and
 * alias. It has the same shape as the predesignated-account entry but is a separate type, so the
 * two lists cannot be mixed.
 */
package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetFrequentlyUsedAccountEntity implements Serializable {
    @SerializedName("BankCode")
    private String bankCode;

    @SerializedName("BankName")
    private String bankName;

    @SerializedName("ToAccountNo")
    private String toAccountNo;

    @SerializedName("ToAccountAlias")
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
