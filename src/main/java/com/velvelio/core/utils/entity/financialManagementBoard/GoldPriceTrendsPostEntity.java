package com.velvelio.core.utils.entity.financialManagementBoard;

import app.transfer.aFi;

/**
 * Has setters only; nothing in this class reads curcd or period back.
 */
public class GoldPriceTrendsPostEntity {
    @aFi(IconCompatParcelizer = "Curcd")
    private String curcd;

    @aFi(IconCompatParcelizer = "Period")
    private String period;


    public void setCurcd(String curcd) {
        this.curcd = curcd;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
