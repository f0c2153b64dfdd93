package com.velvelio.core.utils.entity.loan;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;
import com.google.gson.annotations.SerializedName;

/** The body of the pre-approval notice call: the loan type whose notice is asked for. */
public class LoanNoticeRequestEntity extends BaseRequestByJavaEntity {

    @SerializedName("LoanType")
    private String loanType;

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }
}
