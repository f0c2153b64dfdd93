/*
 * Describes one payee entry read by Gson: an alias, a payee bank number and account number, a
 * transaction time string, an integer agreement flag and a frequently-used boolean. Every field
 * has a getter and setter, so code can also build or change instances after parsing.
 */
package com.velvelio.core.utils.entity.transfer;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PayerListEntity implements Serializable {

    /**
     * The field names start with a capital letter like the JSON keys, but SerializedName fixes
     * each key, so renaming a field leaves the JSON unchanged.
     */
    @SerializedName("AliasName")
    private String AliasName;

    @SerializedName("PayeeBankNo")
    private String PayeeBankNo;

    @SerializedName("PayeeAccNo")
    private String PayeeAccNo;

    @SerializedName("TxnTime")
    private String TxnTime;

    /**
     * An int rather than a boolean; this class only stores the value and never compares it.
     */
    @SerializedName("AgreementFlag")
    private int AgreementFlag;

    /**
     * Gson fills this field through its annotation, while code reads and writes it through
     * isFrequentlyUsedAccount and setFrequentlyUsedAccount.
     */
    @SerializedName("IsFrequentlyUsedAccount")
    private boolean IsFrequentlyUsedAccount;

    public String getPayeeBankNo() {
        return PayeeBankNo;
    }

    public void setPayeeBankNo(String bankNo) {
        this.PayeeBankNo = bankNo;
    }

    public String getPayeeAccNo() {
        return PayeeAccNo;
    }

    public void setPayeeAccNo(String accNo) {
        this.PayeeAccNo = accNo;
    }

    public String getTxnTime() {
        return TxnTime;
    }

    public void setTxnTime(String txnTime) {
        this.TxnTime = txnTime;
    }

    public String getAliasName() {
        return AliasName;
    }

    public void setAliasName(String AliasName) {
        this.AliasName = AliasName;
    }

    public int getAgreementFlag() {
        return AgreementFlag;
    }

    public void setAgreementFlag(int AgreementFlag) {
        this.AgreementFlag = AgreementFlag;
    }

    public boolean isFrequentlyUsedAccount() {
        return IsFrequentlyUsedAccount;
    }

    public void setFrequentlyUsedAccount(boolean frequentlyUsedAccount) {
        IsFrequentlyUsedAccount = frequentlyUsedAccount;
    }
}
