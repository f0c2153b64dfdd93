/*
 * One foreign currency balance row: Gson fills the currency ID and the DeptBalance and CertBalance
 * strings, while the name, selling price and return time carry no key annotation. Every field
 * starts as "", so an absent key yields an empty string, not null.
 */
package com.velvelio.core.utils.entity.home.accountInfo;

import java.io.Serializable;

import app.transfer.StringUtils2;
import com.google.gson.annotations.SerializedName;

/**
 * Foreign currency balance entry
 */
public final class ForeignBalanceItemEntity implements Serializable {
    /**
     * Unannotated, so it keeps "" unless a setter or a JSON key matching the field name sets it.
     */
    private String currencyName = "";
    @SerializedName("Currency")
    private String currencyId = "";
    @SerializedName("DeptBalance")
    private String deptBalance = "";
    @SerializedName("CertBalance")
    private String certBalance = "";
    private String sellingPrice = "";
    private String returnTime = "";

    public final String getCurrencyName() {
        return currencyName;
    }

    public final void setCurrencyName(String s) {
        currencyName = s;
    }

    public final String getSellingPrice() {
        return sellingPrice;
    }

    public final void setSellingPrice(String s) {
        sellingPrice = s;
    }

    public final String getReturnTime() {
        return returnTime;
    }

    public final void setReturnTime(String s) {
        returnTime = s;
    }

    public final String getCurrencyId() {
        return currencyId;
    }

    public final void setCurrencyId(String s) {
        currencyId = s;
    }

    public final String getDeptBalance() {
        return deptBalance;
    }

    public final void setDeptBalance(String s) {
        deptBalance = s;
    }

    public final String getCertBalance() {
        return certBalance;
    }

    public final void setCertBalance(String s) {
        certBalance = s;
    }

    /**
     * True only when StringUtils2.isNullOrEmpty is false for all of currencyId, deptBalance and
     * certBalance. For example, an entry with a currency ID but an empty certBalance gives false.
     * The three unannotated fields are not checked.
     */
    public final boolean isForeignBalanceItemDataNotNull() {
        return !StringUtils2.isNullOrEmpty(currencyId) &&
                !StringUtils2.isNullOrEmpty(deptBalance) &&
                !StringUtils2.isNullOrEmpty(certBalance);
    }
}
