/*
 * Adds the destination account, as ToAccountNo, to the BankCode and MacValue inherited from
 * BaseTransferRequestEntity, so its JSON carries all three keys.
 */
package com.velvelio.core.utils.entity.transfer.request;

import com.google.gson.annotations.SerializedName;

public class GetTransferDataRequestEntity extends BaseTransferRequestEntity {

    /**
     * 銀行帳號
     */
    @SerializedName("ToAccountNo")
    private String toAccountNo;

    public String getToAccountNo() {
        return toAccountNo;
    }

    public void setToAccountNo(String toAccountNo) {
        this.toAccountNo = toAccountNo;
    }
}
