/*
 * A recent-transfers answer that is only read: the payees of the latest transfers plus the page's
 * title and text. Gson fills it from PayerList, Title and Content.
 */
package com.velvelio.core.utils.entity.transfer.response;

import com.velvelio.core.utils.entity.transfer.PayerListEntity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 最近轉帳帳號：the payees of the latest transfers, with the page's title and text.
 */
public class GetRecentTransferAccountEntity implements Serializable {

    @SerializedName("PayerList")
    private List<PayerListEntity> payerList;

    @SerializedName("Title")
    private String title;

    @SerializedName("Content")
    private String content;

    /**
     * Returns payerList despite the doubled name. It is null when the answer has no PayerList.
     */
    public List<PayerListEntity> getPayerListList() {
        return payerList;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
