package com.velvelio.core.utils.entity.financialManagementBoard;

import app.transfer.aFi;

/**
 * One named loan rate, kept as an unparsed String.
 */
public class NtDollarLoanRateEntity {

    @aFi(IconCompatParcelizer = "Name")
    private String name;

    @aFi(IconCompatParcelizer = "Rate")
    private String rate;

    public String getRate() {
        return rate;
    }

    public String getName() {
        return name;
    }
}
