/*
 * Groups three lists from one Gson-parsed reply: available banks, frequently used payees and
 * predesignated payees, each element mapped by its own entity class.
 */
package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 用於取得轉帳選單轉入帳號與可用的銀行清單
 */
public class GetToAccountAndBankListEntity implements Serializable {

    @SerializedName("BankList")
    private List<GetBankCodeEntity> mBankList;

    @SerializedName("FrequentlyUsedAccount")
    private List<GetFrequentlyUsedAccountEntity> mFrequentlyUsedAccount;

    @SerializedName("PredesignatedAccount")
    private List<GetPredesignatedAccountEntity> mPredesignatedAccount;

    /**
     * Each getter returns the stored list itself, so changes made through it alter this object,
     * and a key missing from the JSON leaves that list null.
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
