package com.velvelio.core.utils.entity.financialManagementBoard;

import app.transfer.aFi;

/**
 * Rates stay Strings, so nothing here rounds them. "MRate" fills floatingRate and "FRate" fills
 * fixedRate.
 */
public class NtDollarDepositRateEntity {

    @aFi(IconCompatParcelizer = "Name")
    private String name;

    @aFi(IconCompatParcelizer = "MRate")
    private String floatingRate;

    @aFi(IconCompatParcelizer = "FRate")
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
