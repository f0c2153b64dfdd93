/*
 * Describes one run of months in a repayment schedule that share the same monthly payment, with a
 * flag for whether that run falls inside the grace period. LoanEntity keeps a list of these and
 * converts that list to and from JSON.
 */
package com.velvelio.core.utils.entity.loan;

import java.io.Serializable;

/**
 * 每個月應還款entry(Class)
 */
public class LoanPerMonthShouldPayEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable while the fields stay
     * compatible; change it only when they no longer are.
     */
    private static final long serialVersionUID = -551020410424567688L;

    // 開始於第幾月
    private String startMonth;
    // 結束於第幾月
    private String endMonth;
    // 每月應還款
    private String payMonth;
    // 此段是否在寬限期內
    private boolean isWithinGracePeriod;

    /**
     * This is the only constructor, so code can only build an instance by supplying all four
     * values; the month numbers and the payment are strings.
     */
    public LoanPerMonthShouldPayEntity(String startMonth, String endMonth,
                                       String payMonth, boolean isWithinGracePeriod) {
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.payMonth = payMonth;
        this.isWithinGracePeriod = isWithinGracePeriod;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public String getEndMonth() {
        return endMonth;
    }

    public void setEndMonth(String endMonth) {
        this.endMonth = endMonth;
    }

    public String getPayMonth() {
        return payMonth;
    }

    public void setPayMonth(String payMonth) {
        this.payMonth = payMonth;
    }

    public boolean isWithinGracePeriod() {
        return isWithinGracePeriod;
    }

    public void setWithinGracePeriod(boolean isWithinGracePeriod) {
        this.isWithinGracePeriod = isWithinGracePeriod;
    }
}
