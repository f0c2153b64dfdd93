/*
 * Describes one line of a deduction entry: a name read from the LoanType key, an amount read from
 * the Amount key, and two date strings. Equality, hashing and isValid consider only name and
 * interest. tempDate and loanStartDate are carried but never compared or checked.
 */
package com.velvelio.core.utils.entity.home.loan;

import java.io.Serializable;
import java.util.Objects;

import app.transfer.JsonName;
import app.transfer.TextChecks;

/**
 * 線上申請-貸款【先息後本】清單
 *
 */

public class DeductionInfoDetail implements Serializable {

    @JsonName(value = "TempDate")
    private String tempDate;
    @JsonName(value = "LoanStartDate")
    private String loanStartDate;
    @JsonName(value = "LoanType")
    private String name;
    @JsonName(value = "Amount")
    private String interest;

    public DeductionInfoDetail() {
        //default
    }

    /**
     * Leaves tempDate and loanStartDate null, which equals, hashCode and isValid ignore.
     */
    public DeductionInfoDetail(String name, String interest) {
        this.name = name;
        this.interest = interest;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final DeductionInfoDetail other = (DeductionInfoDetail) obj;

        return Objects.equals(name, other.name)
                && Objects.equals(interest, other.interest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, interest);
    }

    /**
     * Fails when TextChecks.isAnyBlank reports name or interest as blank. DeductionInfo calls this
     * for each of its details and rejects the whole entry on the first false.
     */
    public boolean isValid() {
        return !TextChecks.isAnyBlank(name, interest);
    }

    public String getTempDate() {
        return tempDate;
    }

    public void setTempDate(String tempDate) {
        this.tempDate = tempDate;
    }

    public String getLoanStartDate() {
        return loanStartDate;
    }

    public void setLoanStartDate(String loanStartDate) {
        this.loanStartDate = loanStartDate;
    }
}
