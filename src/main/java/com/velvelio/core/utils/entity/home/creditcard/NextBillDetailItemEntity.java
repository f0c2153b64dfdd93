/*
 * Carries the next bill's return code and message, its check-out time string and a list of
 * per-currency details. The class and its accessors are final. The four-argument constructor is
 * the only one, so each instance starts from values given at construction.
 */
package com.velvelio.core.utils.entity.home.creditcard;

import java.io.Serializable;
import java.util.List;

import app.transfer.JsonName;

public final class NextBillDetailItemEntity implements Serializable {

    @JsonName(value = "ReturnCode")
    private String returnCode;
    @JsonName(value = "ReturnMsg")
    private String returnMsg;
    @JsonName(value = "CurrencyDetailList")
    private List<? extends CurrencyDetailListItemEntity> currencyDetailList;
    @JsonName(value = "CheckOutDate")
    private String checkOutDate;//結帳時間

    public NextBillDetailItemEntity(String returnCode,
                                    String returnMsg,
                                    List<? extends CurrencyDetailListItemEntity> currencyDetailList,
                                    String checkOutDate) {
        this.returnCode = returnCode;
        this.returnMsg = returnMsg;
        this.currencyDetailList = currencyDetailList;
        this.checkOutDate = checkOutDate;
    }


    public final String getReturnCode() {
        return this.returnCode;
    }

    public final void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }


    public final String getReturnMsg() {
        return this.returnMsg;
    }

    public final void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }


    /**
     * The unchecked cast returns the stored list object itself, typed as the base element type,
     * with no copy made. Edits through it change this entity's list, and a null list comes back as
     * null.
     */
    @SuppressWarnings("unchecked")
    public final List<CurrencyDetailListItemEntity> getCurrencyDetailList() {
        return (List<CurrencyDetailListItemEntity>) this.currencyDetailList;
    }

    public final void setCurrencyDetailList(List<? extends CurrencyDetailListItemEntity> currencyDetailList) {
        this.currencyDetailList = currencyDetailList;
    }


    public final String getCheckOutDate() {
        return this.checkOutDate;
    }

    public final void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

}
