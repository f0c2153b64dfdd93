/*
 * Shared base for transfer requests that carry a bank code and a MAC value under the JSON keys
 * BankCode and MacValue. Subclasses such as GetTransferDataRequestEntity add their own keys next
 * to these two.
 */
package com.velvelio.core.utils.entity.transfer.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BaseTransferRequestEntity implements Serializable {
    @SerializedName("BankCode")
    private String bankCode;
    @SerializedName("MacValue")
    private String macValue;

    public String getBankCode() {
        return bankCode;
    }

    public String getMacValue() {
        return macValue;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setMacValue(String macValue) {
        this.macValue = macValue;
    }
}
