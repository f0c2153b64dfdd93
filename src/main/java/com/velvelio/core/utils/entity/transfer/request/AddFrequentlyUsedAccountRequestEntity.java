/*
 * Holds the four values sent when saving a frequently used account: bank code, account number,
 * alias and MAC value. Gson writes each one under the key in its SerializedName annotation, and by
 * default it leaves out any field that is still null.
 */
package com.velvelio.core.utils.entity.transfer.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AddFrequentlyUsedAccountRequestEntity implements Serializable {
    /**
     * A fixed value keeps Java serialization of stored instances compatible when fields are added
     * or reordered.
     */
    private static final long serialVersionUID = -3570828954712767701L;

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
     * 帳戶別名
     */
    @SerializedName("ToAccountAlias")
    private String mToAccountAlias;

    /**
     * 驗證標籤
     */
    @SerializedName("MacValue")
    private String mMacValue;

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

    public String getToAccountAlias() {
        return mToAccountAlias;
    }

    public void setToAccountAlias(String toAccountAlias) {
        mToAccountAlias = toAccountAlias;
    }

    public String getMacValue() {
        return mMacValue;
    }

    public void setMacValue(String macValue) {
        mMacValue = macValue;
    }
}
