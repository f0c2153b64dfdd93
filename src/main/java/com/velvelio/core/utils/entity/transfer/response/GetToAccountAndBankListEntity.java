package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;
import java.util.List;

import app.transfer.aFi;

/**
 * 用於取得轉帳選單轉入帳號與可用的銀行清單
 */
public class GetToAccountAndBankListEntity implements Serializable {

    @aFi(IconCompatParcelizer = "BankList")
    private List<GetBankCodeEntity> mBankList;

    @aFi(IconCompatParcelizer = "FrequentlyUsedAccount")
    private List<GetFrequentlyUsedAccountEntity> mFrequentlyUsedAccount;

    @aFi(IconCompatParcelizer = "PredesignatedAccount")
    private List<GetPredesignatedAccountEntity> mPredesignatedAccount;

    /**
     * Each getter returns the stored list itself or null. Check for null before iterating, and
     * note that caller changes alter this entity.
     */
    public List<GetBankCodeEntity> getBankList() {
        return mBankList;
    }

    public List<GetFrequentlyUsedAccountEntity> getFrequentlyUsedAccount() {
        return mFrequentlyUsedAccount;
    }

    public List<GetPredesignatedAccountEntity> getPredesignatedAccount() {
        return mPredesignatedAccount;
    }
}
