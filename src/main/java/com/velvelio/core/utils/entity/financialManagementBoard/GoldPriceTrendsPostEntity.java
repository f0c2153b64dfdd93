/*
 * Request body that callers fill through setters; Gson writes the two fields under "Curcd" and
 * "Period".
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import com.google.gson.annotations.SerializedName;

public class GoldPriceTrendsPostEntity {
    @SerializedName("Curcd")
    private String curcd;

    @SerializedName("Period")
    private String period;


    public void setCurcd(String curcd) {
        this.curcd = curcd;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
