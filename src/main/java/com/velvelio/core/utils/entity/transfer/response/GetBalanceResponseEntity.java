package com.velvelio.core.utils.entity.transfer.response;

import app.transfer.aFi;

/**
 * Balance and transfer-limit figures. Unlike most entities in this package it does not implement
 * Serializable, so it cannot be passed where a Serializable is required.
 */
public class GetBalanceResponseEntity {

    /**
     * 可用餘額
     */
    @aFi(IconCompatParcelizer = "Available")
    private String mAvailable;
    /**
     * 即時轉帳限額
     */
    @aFi(IconCompatParcelizer = "TransLimitAmountMax")
    private String mTransLimitAmountMax;
    /**
     * 當日轉帳限額
     */
    @aFi(IconCompatParcelizer = "DayTransLimitAmountMax")
    private String mDayTransLimitAmountMax;
    /**
     * 當日累積轉帳金額
     */
    @aFi(IconCompatParcelizer = "DayTransAmount")
    private String mDayTransAmount;
    /**
     * 前一日累積轉帳金額
     */
    @aFi(IconCompatParcelizer = "LastDayTransAmount")
    private String mLastDayTransAmount;
    /**
     * 當月轉帳限額
     */
    @aFi(IconCompatParcelizer = "MonthTransLimitAmountMax")
    private String mMonthTransLimitAmountMax;
    /**
     * 當月累積轉帳金額
     */
    @aFi(IconCompatParcelizer = "MonthTransAmount")
    private String mMonthTransAmount;
    /**
     * 前一月累積轉帳金額
     */
    @aFi(IconCompatParcelizer = "LastMonthTransAmount")
    private String mLastMonthTransAmount;

    /**
     * ＊是否可轉帳
     */
    @aFi(IconCompatParcelizer = "CanTransfer")
    private boolean mCanTransfer = true;

    /**
     * All amounts are kept as strings; parse them before comparing a transfer amount with a limit
     * or an accumulated total.
     */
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
     * mCanTransfer starts as true, so an instance that never gets the flag assigned reports that
     * transfer is allowed.
     */
    public boolean getCanTransfer() {
        return mCanTransfer;
    }
}
