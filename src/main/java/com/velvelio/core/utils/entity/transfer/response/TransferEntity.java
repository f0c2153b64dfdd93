/*
 * Holds the result of a completed transfer as parsed by Gson: source account details in plain and
 * masked forms, the destination bank and account, the transaction number and date, the amount, the
 * fee, the resulting balance, a passbook note and two flags. Amounts and dates stay as the
 * received strings. The two masked getters fall back to an empty string through StringUtils2,
 * while every other getter returns its field as stored. The predesignated flag is the only value
 * that can change, through a setter that can be chained.
 */
package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import app.transfer.StringUtils2;

public class TransferEntity implements Serializable {

    /**
     * 轉出帳號
     */
    @SerializedName("FromAccountNo")
    private String mFromAccountNo;

    /**
     * ＊轉出帳號 - 預設遮蔽
     */
    @SerializedName("MaskFromAccountNo")
    private String mMaskFromAccountNo;

    /**
     * 轉出帳號別名
     */
    @SerializedName("FromAccountAlias")
    private String mFromAccountAlias;

    /**
     * 轉出帳號戶名
     */
    @SerializedName("FromAccountName")
    private String mFromAccountName;

    /**
     * ＊轉出帳號戶名 - 預設遮蔽
     */
    @SerializedName("MaskFromAccountName")
    private String mMaskFromAccountName;

    /**
     * 轉入銀行代碼
     */
    @SerializedName("BankCode")
    private String mBankCode;

    /**
     * 轉入銀行名稱
     */
    @SerializedName("BankName")
    private String mBankName;

    /**
     * 轉入帳號
     */
    @SerializedName("ToAccountNo")
    private String mToAccountNo;

    /**
     * 轉入帳號別名
     */
    @SerializedName("ToAccountAlias")
    private String mToAccountAlias;

    /**
     * 轉入帳號戶名
     */
    @SerializedName("ToAccountName")
    private String mToAccountName;

    /**
     * 交易編號
     */
    @SerializedName("TransferNo")
    private String mTransferNo;

    /**
     * 交易日期
     */
    @SerializedName("TransferDT")
    private String mTransferDT;

    /**
     * 轉帳金額
     */
    @SerializedName("TransferAmount")
    private String mTransferAmount;

    /**
     * 手續費
     */
    @SerializedName("TransferFee")
    private String mTransferFee;

    /**
     * 餘額
     */
    @SerializedName("Balance")
    private String mBalance;

    /**
     * 存摺摘要
     */
    @SerializedName("BankBookNote")
    private String mBankBookNote;

    /**
     * 是否為常用帳號
     */
    @SerializedName("IsFrequentlyUsedAccount")
    private boolean mIsFrequentlyUsedAccount;

    /**
     * 是否為優先轉帳帳號
     */
    @SerializedName("IsPredesignated")
    private boolean mIsPredesignated;

    /**
     * Returns the plain number with no fallback; use getMaskFromAccountNo when a masked value is
     * wanted.
     */
    public String getFromAccountNo() {
        return mFromAccountNo;
    }

    /**
     * Returns "" whenever StringUtils2.isEmpty accepts the masked number, so anything that check
     * treats as empty comes back as ""; all other values pass through unchanged.
     */
    public String getMaskFromAccountNo() {
        if (StringUtils2.isEmpty(mMaskFromAccountNo)) return "";
        return mMaskFromAccountNo;
    }

    public String getFromAccountAlias() {
        return mFromAccountAlias;
    }

    public String getFromAccountName() {
        return mFromAccountName;
    }

    /**
     * Applies the same fallback as the masked account number, here to the masked holder name.
     */
    public String getMaskFromAccountName() {
        if (StringUtils2.isEmpty(mMaskFromAccountName)) return "";
        return mMaskFromAccountName;
    }

    public String getBankCode() {
        return mBankCode;
    }

    public String getBankName() {
        return mBankName;
    }

    public String getToAccountNo() {
        return mToAccountNo;
    }

    public String getToAccountAlias() {
        return mToAccountAlias;
    }

    public String getToAccountName() {
        return mToAccountName;
    }

    public String getTransferNo() {
        return mTransferNo;
    }

    /**
     * The amount and the fee come back as the raw JSON text, not as parsed numbers, so any
     * arithmetic needs parsing first.
     */
    public String getTransferAmount() {
        return mTransferAmount;
    }

    public String getTransferFee() {
        return mTransferFee;
    }

    public String getBalance() {
        return mBalance;
    }

    public String getBankBookNote() {
        return mBankBookNote;
    }

    public boolean isFrequentlyUsedAccount() {
        return mIsFrequentlyUsedAccount;
    }

    public boolean isPredesignated() {
        return mIsPredesignated;
    }

    /**
     * Overwrites the parsed IsPredesignated flag and returns this instance, so calls can be
     * chained; for example, entity.setPredesignatedStatus(true).isPredesignated() yields true.
     */
    public TransferEntity setPredesignatedStatus(boolean status) {
        this.mIsPredesignated = status;
        return this;
    }

    public String getTransferDT() {
        return mTransferDT;
    }
}
