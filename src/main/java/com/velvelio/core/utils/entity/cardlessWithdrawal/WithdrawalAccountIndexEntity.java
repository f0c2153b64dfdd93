package com.velvelio.core.utils.entity.cardlessWithdrawal;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 無卡提款取號：the index of the withdrawal account in the account list.
 */
public class WithdrawalAccountIndexEntity implements Serializable {

    @SerializedName("Index")
    private String index;

    public void setIndex(String index) {
        this.index = index;
    }
}
