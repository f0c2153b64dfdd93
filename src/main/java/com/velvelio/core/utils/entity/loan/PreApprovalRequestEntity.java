package com.velvelio.core.utils.entity.loan;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import app.transfer.aFi;

/** The body of the loan pre-approval call: the loan type asked about, and whether the newer card asks. */
public class PreApprovalRequestEntity extends BaseRequestByJavaEntity {

    @aFi(IconCompatParcelizer = "LoanType")
    private String loanType;

    @aFi(IconCompatParcelizer = "IsNew")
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
