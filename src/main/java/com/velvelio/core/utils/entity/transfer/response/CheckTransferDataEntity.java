/*
 * Holds the reply to a transfer check: a reminder text, a list of verification entries and a
 * transfer token, each filled by Gson from its JSON key and read only through getters.
 */
package com.velvelio.core.utils.entity.transfer.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CheckTransferDataEntity implements Serializable {
    /**
     * ＊ 提醒內容
     */
    @SerializedName("Remind")
    private String mRemind;

    /**
     * ＊ 驗證資訊
     */
    @SerializedName("VerificationTypeList")
    private List<VerificationTypeListEntity> mVerificationTypeList;

    /**
     * ＊ 轉帳 Token
     */
    @SerializedName("TransferToken")
    private String mTransferToken;

    public String getTransferToken() {
        return mTransferToken;
    }

    public String getRemind() {
        return mRemind;
    }

    /**
     * Returns the stored list itself, which is null when the reply has no VerificationTypeList
     * key.
     */
    public List<VerificationTypeListEntity> getVerificationTypeList() {
        return mVerificationTypeList;
    }
}
