/*
 * Summarizes repayment progress: a paid amount from the Progress key, a remaining amount from the
 * Total key, and a list of DeductionInfo dates from PayDateList. isValid and isExpiredDateValid
 * differ in what they demand of that list. isValid validates each DeductionInfo, which in turn
 * validates each of its details, so one bad detail anywhere fails the whole payment.
 */
package com.velvelio.core.utils.entity.home.loan;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import app.transfer.JsonName;
import app.transfer.TextChecks;

/**
 * 線上申請-貸款【先息後本】
 *
 */


public class InterestPayment implements Serializable {

    @JsonName(value = "Progress")
    private String paidAmount;
    @JsonName(value = "Total")
    private String remainingAmount;
    @JsonName(value = "PayDateList")
    private List<DeductionInfo> deductionInfoList;

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }

    public void setRemainingAmount(String remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public List<DeductionInfo> getDeductionInfoList() {
        return deductionInfoList;
    }

    public void setDeductionInfoList(List<DeductionInfo> deductionInfoList) {
        this.deductionInfoList = deductionInfoList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final InterestPayment other = (InterestPayment) obj;

        // The list comparison goes element by element through DeductionInfo.equals, which itself
        // compares detail lists in order.
        return Objects.equals(paidAmount, other.paidAmount)
                && Objects.equals(remainingAmount, other.remainingAmount)
                && Objects.equals(deductionInfoList, other.deductionInfoList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paidAmount, remainingAmount, deductionInfoList);
    }

    public boolean isValid() {
        // Both amounts must be non-blank before the list is examined. Example: with both amounts
        // present and one entry whose only detail has a blank name, DeductionInfoDetail.isValid
        // fails, DeductionInfo.isValid returns false, and this method returns false.
        return !TextChecks.isAnyBlank(getPaidAmount(), getRemainingAmount())
                && isValid(getDeductionInfoList());
    }

    /**
     * This is the opposite case on the list: amounts must be present and PayDateList empty, so
     * isValid and this method are never both true. A null list fails here.
     */
    public boolean isExpiredDateValid() {
        return !TextChecks.isAnyBlank(getPaidAmount(), getRemainingAmount())
                && getDeductionInfoList() != null && getDeductionInfoList().isEmpty();
    }

    /**
     * A private overload of isValid that takes the list. A null list or a size of zero returns
     * false at once, and the loop stops at the first invalid entry.
     */
    private boolean isValid(List<DeductionInfo> deductionInfos) {
        if (deductionInfos == null || deductionInfos.size() == 0) {
            return false;
        }
        for (DeductionInfo deductionInfo : deductionInfos) {
            if (!deductionInfo.isValid()) {
                return false;
            }
        }
        return true;
    }
}
