/*
 * Top-level loan response that groups a type string, a list of PreApproval offers, one
 * InterestPayment and one LoanAssessInfo under their JSON keys. Validation lives in the nested
 * InterestPayment and LoanAssessInfo classes; this class only stores and compares them.
 */
package com.velvelio.core.utils.entity.home.loan;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import app.transfer.JsonName;

/**
 * 線上申請-貸款[先息後本]
 *
 */


public class HomeLoanResponseEntity implements Serializable {
    @JsonName(value = "Type")
    private String type = "";

    @JsonName(value = "PreApprovalList")
    private List<PreApproval> preApprovalList;

    /**
     * Holds a single InterestPayment despite the list-like key and field name.
     */
    @JsonName(value = "InterestPayList")
    private InterestPayment interestPayList;

    @JsonName(value = "LoanAssessInfo")
    private LoanAssessInfo loanAssessInfo;

    public HomeLoanResponseEntity() {
        //default
    }

    public List<PreApproval> getPreApprovalList() {
        return preApprovalList;
    }

    public void setPreApprovalList(List<PreApproval> preApprovalList) {
        this.preApprovalList = preApprovalList;
    }

    public InterestPayment getInterestPayList() {
        return interestPayList;
    }

    public void setInterestPayList(InterestPayment interestPayList) {
        this.interestPayList = interestPayList;
    }

    public LoanAssessInfo getLoanAssessInfo() {
        return loanAssessInfo;
    }

    public void setLoanAssessInfo(LoanAssessInfo loanAssessInfo) {
        this.loanAssessInfo = loanAssessInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final HomeLoanResponseEntity other = (HomeLoanResponseEntity) obj;
        // Compares only the three nested parts. PreApproval declares no equals, so entries of
        // preApprovalList match only when they are the same objects.
        return Objects.equals(interestPayList, other.interestPayList)
                && Objects.equals(loanAssessInfo, other.loanAssessInfo)
                && Objects.equals(preApprovalList, other.preApprovalList);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike.
        return Objects.hash(interestPayList, loanAssessInfo, preApprovalList);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
