package com.velvelio.core.utils.entity.loan;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

/** The body of the loan pre-approval call: the loan type asked about, and whether the newer card asks. */
public class PreApprovalRequestEntity extends BaseRequestByJavaEntity {

    @SerializedName("LoanType")
    private String loanType;

    @SerializedName("IsNew")
    private boolean isNew;

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }
}
