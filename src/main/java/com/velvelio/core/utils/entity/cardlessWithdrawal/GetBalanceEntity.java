/*
 * Holds one account entry from a cardless-withdrawal balance query. Gson fills the private fields
 * from their SerializedName keys, and the class offers only getters, so its values come from
 * deserialization alone.
 */
package com.velvelio.core.utils.entity.cardlessWithdrawal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 無卡提款查詢帳號餘額回傳之 Result Object
 */
public class GetBalanceEntity implements Serializable {
    @SerializedName("AccountNoAndName")
    private String accountNoAndName;

    @SerializedName("AccountBalance")
    private String accountBalance;

    /**
     * Because this is an int, a reply with no Index key leaves it at 0 rather than null.
     */
    @SerializedName("Index")
    private int index;

    public String getAccountNoAndName() {
        return accountNoAndName;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public int getIndex() {
        return index;
    }
}
