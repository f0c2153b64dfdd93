package com.velvelio.core.utils.entity.loan;

import java.io.Serializable;

/**
 * One rate period of a loan: from startMonth to endMonth (months, as text) at loanRate (percent,
 * as text). LoanEntity keeps a list of them as JSON.
 */
public class LoanRateEntity implements Serializable {
    private String startMonth;
    private String endMonth;
    private String loanRate;

    public LoanRateEntity(String startMonth, String endMonth, String loanRate) {
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.loanRate = loanRate;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public String getEndMonth() {
        return endMonth;
    }

    public String getLoanRate() {
        return loanRate;
    }
}
