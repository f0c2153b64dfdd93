package com.velvelio.core.utils.entity.transfer.response;

import com.velvelio.core.utils.entity.transfer.PayerListEntity;

import java.io.Serializable;
import java.util.List;

import app.transfer.aFi;

/**
 * 最近轉帳帳號：the payees of the latest transfers, with the page's title and text.
 */
public class GetRecentTransferAccountEntity implements Serializable {

    @aFi(IconCompatParcelizer = "PayerList")
    private List<PayerListEntity> payerList;

    @aFi(IconCompatParcelizer = "Title")
    private String title;

    @aFi(IconCompatParcelizer = "Content")
    private String content;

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
