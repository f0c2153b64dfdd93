/*
 * Carries the transfer details checked before a transfer: bank code, source and destination
 * accounts, amount, bank book note and a MacValue. It implements Serializable directly rather than
 * extending BaseTransferRequestEntity, so it declares its own BankCode and MacValue fields.
 */
package com.velvelio.core.utils.entity.transfer.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CheckTransferDataRequestEntity implements Serializable {

    /**
     * 銀行代碼
     */
    @SerializedName("BankCode")
    private String mBankCode;

    /**
     * 銀行帳號
     */
    @SerializedName("ToAccountNo")
    private String mToAccountNo;

    /**
     * 轉出帳號
     */
    @SerializedName("FromAccountNo")
    private String mFromAccountNo;


    /**
     * 轉帳金額
     */
    @SerializedName("TransferAmount")
    private String mTransferAmount;

    /**
     * 存褶摘要
     */
    @SerializedName("BankBookNote")
    private String mBankBookNote;

    /**
     * 驗證標籤
     */
    @SerializedName("MacValue")
    private String mMacValue;

    /**
     * The accessors are in a different order from the fields. Gson reads fields, not methods, so
     * this order has no effect on the JSON.
     */
    public String getFromAccountNo() {
        return mFromAccountNo;
    }

    public void setFromAccountNo(String fromAccountNo) {
        mFromAccountNo = fromAccountNo;
    }

    public String getBankCode() {
        return mBankCode;
    }

    public void setBankCode(String bankCode) {
        mBankCode = bankCode;
    }

    public String getToAccountNo() {
        return mToAccountNo;
    }

    public void setToAccountNo(String toAccountNo) {
        mToAccountNo = toAccountNo;
    }

    public String getTransferAmount() {
        return mTransferAmount;
    }

    /**
     * Stores the amount text exactly as given. Any formatting or validation has to happen before
     * this call.
     */
    public void setTransferAmount(String transAmount) {
        mTransferAmount = transAmount;
    }

    public String getBankBookNote() {
        return mBankBookNote;
    }

    public void setBankBookNote(String bankBookNote) {
        mBankBookNote = bankBookNote;
    }

    public String getMacValue() {
        return mMacValue;
    }

    public void setMacValue(String macValue) {
        mMacValue = macValue;
    }
}
