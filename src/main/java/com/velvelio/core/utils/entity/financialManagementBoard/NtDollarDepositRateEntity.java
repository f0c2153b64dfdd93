/*
 * One deposit rate row in NtDollarInterestRatesEntity's "DepositeRates" list. It maps "MRate" to
 * the floating rate and "FRate" to the fixed rate, both kept as strings.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import com.google.gson.annotations.SerializedName;

public class NtDollarDepositRateEntity {

    @SerializedName("Name")
    private String name;

    @SerializedName("MRate")
    private String floatingRate;

    @SerializedName("FRate")
    private String fixedRate;

    public String getFixedRate() {
        return fixedRate;
    }

    public String getFloatingRate() {
        return floatingRate;
    }

    public String getName() {
        return name;
    }
}
