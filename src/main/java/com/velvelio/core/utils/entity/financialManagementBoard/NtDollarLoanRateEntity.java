/*
 * One loan rate row from the "LoanRates" list, holding a name and its rate as strings.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import com.google.gson.annotations.SerializedName;

public class NtDollarLoanRateEntity {

    @SerializedName("Name")
    private String name;

    @SerializedName("Rate")
    private String rate;

    public String getRate() {
        return rate;
    }

    public String getName() {
        return name;
    }
}
