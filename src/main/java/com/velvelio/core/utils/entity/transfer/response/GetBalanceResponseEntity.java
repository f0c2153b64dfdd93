/*
 * Holds a balance-and-limit reply parsed by Gson: the available balance, the per-transaction,
 * daily and monthly limits, and the running totals for the current and previous day and month, all
 * kept as text. It also holds a flag for whether a transfer may go ahead. Unlike most of its
 * sibling entities, it does not implement Serializable, so it cannot pass through Java
 * serialization as it is.
 */
package com.velvelio.core.utils.entity.transfer.response;

import com.google.gson.annotations.SerializedName;

public class GetBalanceResponseEntity {

    /**
     * 可用餘額
     */
    @SerializedName("Available")
    private String mAvailable;
    /**
     * 即時轉帳限額
     */
    @SerializedName("TransLimitAmountMax")
    private String mTransLimitAmountMax;
    /**
     * 當日轉帳限額
     */
    @SerializedName("DayTransLimitAmountMax")
    private String mDayTransLimitAmountMax;
    /**
     * 當日累積轉帳金額
     */
    @SerializedName("DayTransAmount")
    private String mDayTransAmount;
    /**
     * 前一日累積轉帳金額
     */
    @SerializedName("LastDayTransAmount")
    private String mLastDayTransAmount;
    /**
     * 當月轉帳限額
     */
    @SerializedName("MonthTransLimitAmountMax")
    private String mMonthTransLimitAmountMax;
    /**
     * 當月累積轉帳金額
     */
    @SerializedName("MonthTransAmount")
    private String mMonthTransAmount;
    /**
     * 前一月累積轉帳金額
     */
    @SerializedName("LastMonthTransAmount")
    private String mLastMonthTransAmount;

    /**
     * ＊是否可轉帳
     */
    @SerializedName("CanTransfer")
    private boolean mCanTransfer = true;

    public String getAvailable() {
        return mAvailable;
    }

    public String getTransLimitAmountMax() {
        return mTransLimitAmountMax;
    }

    public String getDayTransLimitAmountMax() {
        return mDayTransLimitAmountMax;
    }

    public String getDayTransAmount() {
        return mDayTransAmount;
    }

    public String getLastDayTransAmount() {
        return mLastDayTransAmount;
    }

    public String getMonthTransLimitAmountMax() {
        return mMonthTransLimitAmountMax;
    }

    public String getMonthTransAmount() {
        return mMonthTransAmount;
    }

    public String getLastMonthTransAmount() {
        return mLastMonthTransAmount;
    }

    /**
     * The field starts as true, and Gson builds this class through its implicit no-argument
     * constructor. A reply without CanTransfer therefore reads as true, and only an explicit false
     * in the JSON gives false.
     */
    public boolean getCanTransfer() {
        return mCanTransfer;
    }
}
