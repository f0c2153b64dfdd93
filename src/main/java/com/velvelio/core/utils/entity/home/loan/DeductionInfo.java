/*
 * Represents one deduction date in a repayment list: a date, a total amount and its detail lines.
 * Equality and hashing cover all three fields. isValid checks this entry and then every
 * DeductionInfoDetail in it, so InterestPayment can validate a whole schedule by calling down
 * through this class.
 */
package com.velvelio.core.utils.entity.home.loan;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import app.transfer.DateUtils2;
import app.transfer.JsonName;
import app.transfer.TextChecks;

/**
 * 線上申請-貸款【先息後本】清單
 *
 */


public class DeductionInfo implements Serializable {

    @JsonName(value = "Date")
    private String date;
    /**
     * Filled from the TotalAmount key despite the field name; isValid requires it to be non-blank.
     */
    @JsonName(value = "TotalAmount")
    private String principalInterest;
    @JsonName(value = "Details")
    private List<DeductionInfoDetail> deductionInfoDetailList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPrincipalInterest() {
        return principalInterest;
    }

    public void setPrincipalInterest(String principalInterest) {
        this.principalInterest = principalInterest;
    }

    public List<DeductionInfoDetail> getDeductionInfoDetailList() {
        return deductionInfoDetailList;
    }

    public void setDeductionInfoDetailList(List<DeductionInfoDetail> deductionInfoDetailList) {
        this.deductionInfoDetailList = deductionInfoDetailList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final DeductionInfo other = (DeductionInfo) obj;
        // List equality goes element by element through DeductionInfoDetail.equals, so the details
        // must match in order as well as in content.
        return Objects.equals(date, other.date)
                && Objects.equals(principalInterest, other.principalInterest)
                && Objects.equals(deductionInfoDetailList, other.deductionInfoDetailList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, principalInterest, deductionInfoDetailList);
    }

    /**
     * Short-circuits left to right: a blank amount skips the date check, and a bad date skips the
     * detail scan. The date must pass DateUtils2 with the slash-separated pattern given here.
     */
    public boolean isValid() {
        return !TextChecks.isBlank(getPrincipalInterest())
                && DateUtils2.isValidDate(getDate(), "yyyy/MM/dd")
                && isValid(getDeductionInfoDetailList());
    }

    private boolean isValid(List<DeductionInfoDetail> deductionInfoDetails) {
        // A null or empty detail list makes the entry invalid, so an entry with an amount and a
        // date but no lines is rejected. The first invalid detail stops the loop.
        if (deductionInfoDetails == null || deductionInfoDetails.isEmpty()) {
            return false;
        }
        for (DeductionInfoDetail deductionInfoDetail : deductionInfoDetails) {
            if (!deductionInfoDetail.isValid()) {
                return false;
            }
        }
        return true;
    }
}
