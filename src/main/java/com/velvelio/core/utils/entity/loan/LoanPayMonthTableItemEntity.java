package com.velvelio.core.utils.entity.loan;

import java.io.Serializable;

/**
 * One period of a loan's repayment table: the principal and the interest paid that month, and the
 * principal that is left after it (the column the table heads "principal and interest").
 */
public class LoanPayMonthTableItemEntity implements Serializable {
    private String principal;
    private String interest;
    private String principalAndInterest;

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getPrincipalAndInterest() {
        return principalAndInterest;
    }

    public void setPrincipalAndInterest(String principalAndInterest) {
        this.principalAndInterest = principalAndInterest;
    }

    /**
     * What is paid in this period: the principal plus the interest.
     */
    public String getPayPrincipalAndInterest() {
        return String.valueOf(Double.parseDouble(principal) + Double.parseDouble(interest));
    }
}
