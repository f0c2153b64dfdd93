/*
 * Response body for interest rates: Gson fills two valid-date strings and two lists, parsing each
 * list element as an NtDollarDepositRateEntity or an NtDollarLoanRateEntity. The fields have no
 * initializers, so an absent key leaves null, not an empty list.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NtDollarInterestRatesEntity extends ReturnCodeAndMessageEntity {
    @SerializedName("LoanRateValidDate")
    private String loanRateValidDate;

    @SerializedName("DepositeRateValidDate")
    private String depositeRateValidDate;

    /**
     * The key is spelled "DepositeRates", matching the JSON exactly; changing the spelling would
     * leave the list null.
     */
    @SerializedName("DepositeRates")
    private List<NtDollarDepositRateEntity> depositeRates;

    @SerializedName("LoanRates")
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
