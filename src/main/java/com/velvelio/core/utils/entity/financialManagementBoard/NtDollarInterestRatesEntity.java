package com.velvelio.core.utils.entity.financialManagementBoard;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.util.List;

import app.transfer.aFi;

/**
 * There are no setters, so each date and list stays null until it is filled from outside these
 * methods. Check before iterating. Deposit and loan data carry separate valid dates.
 */
public class NtDollarInterestRatesEntity extends ReturnCodeAndMessageEntity {
    @aFi(IconCompatParcelizer = "LoanRateValidDate")
    private String loanRateValidDate;

    @aFi(IconCompatParcelizer = "DepositeRateValidDate")
    private String depositeRateValidDate;

    @aFi(IconCompatParcelizer = "DepositeRates")
    private List<NtDollarDepositRateEntity> depositeRates;

    @aFi(IconCompatParcelizer = "LoanRates")
    private List<NtDollarLoanRateEntity> loanRates;

    public String getDepositeRateValidDate() {
        return depositeRateValidDate;
    }

    public String getLoanRateValidDate() {
        return loanRateValidDate;
    }

    public List<NtDollarDepositRateEntity> getDepositeRates() {
        return depositeRates;
    }

    public List<NtDollarLoanRateEntity> getLoanRates() {
        return loanRates;
    }
}
