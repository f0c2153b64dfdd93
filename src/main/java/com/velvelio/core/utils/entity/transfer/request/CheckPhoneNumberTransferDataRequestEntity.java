/*
 * Carries the data checked before a phone-number transfer: bank code, source and destination
 * accounts, amount, bank book note, recipient name, destination bank account and an EsbMac value.
 * Gson also serializes fields declared in BaseRequestByJavaEntity. It throws an error if a key
 * here repeats one declared there, so new keys must differ from the inherited ones.
 */
package com.velvelio.core.utils.entity.transfer.request;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

public class CheckPhoneNumberTransferDataRequestEntity extends BaseRequestByJavaEntity {

    /**
     * The SerializedName here is EsbMac, not MacValue. Keep the two spellings distinct across the
     * request classes.
     */
    @SerializedName("EsbMac")
    private String mEsbMac;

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
     * Sent under ToCustomerName. If it is left null, Gson's default settings leave the key out of
     * the JSON entirely.
     */
    @SerializedName("ToCustomerName")
    private String mToCustomerName;

    /**
     * 轉入行金融帳號
     */
    @SerializedName("ToBankAccountNo")
    private String mToBankAccountNo;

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

    public String getFromAccountNo() {
        return mFromAccountNo;
    }

    public void setFromAccountNo(String fromAccountNo) {
        mFromAccountNo = fromAccountNo;
    }

    /**
     * The amount is kept as a String. Whatever text the caller sets, with decimals or separators,
     * is sent unchanged, with no numeric parsing or range check.
     */
    public String getTransferAmount() {
        return mTransferAmount;
    }

    public void setTransferAmount(String transferAmount) {
        mTransferAmount = transferAmount;
    }

    public String getBankBookNote() {
        return mBankBookNote;
    }

    public void setBankBookNote(String bankBookNote) {
        mBankBookNote = bankBookNote;
    }

    public String getEsbMac() {
        return mEsbMac;
    }

    public void setEsbMac(String esbMac) {
        mEsbMac = esbMac;
    }

    public String getToCustomerName() {
        return mToCustomerName;
    }

    public void setToCustomerName(String toCustomerName) {
        mToCustomerName = toCustomerName;
    }

    /**
     * ToBankAccountNo is a separate key from ToAccountNo. Both are set independently and sent side
     * by side, so filling one does not fill the other.
     */
    public String getToBankAccountNo() {
        return mToBankAccountNo;
    }

    public void setToBankAccountNo(String toBankAccountNo) {
        mToBankAccountNo = toBankAccountNo;
    }
}
