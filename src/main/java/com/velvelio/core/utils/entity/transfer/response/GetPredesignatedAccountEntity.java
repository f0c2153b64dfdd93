/*
 * Maps one predesignated payee from the same four keys as the frequently used entry: BankCode,
 * BankName, ToAccountNo and ToAccountAlias. Because it is its own type, a change to one class's
 * fields does not carry over to the other.
 */
package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetPredesignatedAccountEntity implements Serializable {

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
