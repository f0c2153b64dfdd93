/*
 * Requests phone-number transfer data using a bank code and destination account, sent as BankCode
 * and ToAccountNo. Gson serializes the fields of BaseRequestByJavaEntity along with these, so a
 * key repeated between the two classes makes serialization fail.
 */
package com.velvelio.core.utils.entity.transfer.request;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

public class GetPhoneNumberTransferDataRequestEntity extends BaseRequestByJavaEntity {

    @SerializedName("BankCode")
    private String bankCode;

    @SerializedName("ToAccountNo")
    private String toAccountNo;

    public String getToAccountNo() {
        return toAccountNo;
    }

    public void setToAccountNo(String toAccountNo) {
        this.toAccountNo = toAccountNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

}
