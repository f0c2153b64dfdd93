/*
 * Maps one entry of a bank list from JSON, with the bank code and display name under the BankCode
 * and BankName keys, read only through getters.
 */
package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GetBankCodeEntity implements Serializable {
    @SerializedName("BankCode")
    private String bankCode;

    @SerializedName("BankName")
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
