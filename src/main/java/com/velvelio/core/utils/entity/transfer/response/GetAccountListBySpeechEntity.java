package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * Read-only target account entry. Strings may be null, and the predesignated flag is false when
 * never assigned.
 */
public class GetAccountListBySpeechEntity implements Serializable {

    @aFi(IconCompatParcelizer = "BankCode")
    private String mBankCode;
    @aFi(IconCompatParcelizer = "ToAccountNo")
    private String mToAccountNo;
    @aFi(IconCompatParcelizer = "IsPredesignated")
    private boolean mIsPredesignated;

    public String getBankCode() {
        return mBankCode;
    }

    public String getToAccountNo() {
        return mToAccountNo;
    }

    public boolean isIsPredesignated() {
        return mIsPredesignated;
    }
}
