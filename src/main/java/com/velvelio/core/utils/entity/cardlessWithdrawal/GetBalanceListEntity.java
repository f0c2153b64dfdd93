/*
 * Wraps the reply to a cardless-withdrawal balance query: a return code and message, plus a Result
 * array that Gson maps element by element onto GetBalanceEntity.
 */
package com.velvelio.core.utils.entity.cardlessWithdrawal;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 無卡提款查詢帳號餘額回傳之 Entity
 */
public class GetBalanceListEntity implements Serializable {
    @SerializedName("ReturnCode")
    private String returnCode;

    @SerializedName("ReturnMsg")
    private String returnMsg;

    /**
     * This stays null when the reply has no Result key, and getBalanceEntity then returns null
     * rather than an empty list.
     */
    @SerializedName("Result")
    private List<GetBalanceEntity> balanceEntity;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public List<GetBalanceEntity> getBalanceEntity() {
        return balanceEntity;
    }
}
