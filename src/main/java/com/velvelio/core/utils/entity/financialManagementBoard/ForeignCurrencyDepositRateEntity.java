/*
 * One currency row of deposit rates, filled by Gson and listed in
 * ForeignCurrencyDepositRatesResultEntity; each term rate and the demand rate stay as unparsed
 * strings, and the NamedItem view exposes the currency code as id and NAME as name.
 */
package com.velvelio.core.utils.entity.financialManagementBoard;

import app.transfer.NamedItem;
import com.google.gson.annotations.SerializedName;

public class ForeignCurrencyDepositRateEntity implements NamedItem {

    @SerializedName("CURRENCY")
    private String ccy;
    @SerializedName("RATE_1W")
    private String rateWeek1;
    @SerializedName("RATE_2W")
    private String rateWeek2;
    @SerializedName("RATE_3W")
    private String rateWeek3;
    @SerializedName("RATE_1M")
    private String rateMonth1;
    @SerializedName("RATE_3M")
    private String rateMonth3;
    @SerializedName("RATE_6M")
    private String rateMonth6;
    @SerializedName("RATE_9M")
    private String rateMonth9;
    @SerializedName("RATE_1Y")
    private String rateYear1;
    @SerializedName("NAME")
    private String name;
    /**
     * RATE_DEMAND lands here and is read back through getSpot.
     */
    @SerializedName("RATE_DEMAND")
    private String spot;

    public ForeignCurrencyDepositRateEntity() {
    }

    public String getCcy() {
        return ccy;
    }

    public String getRateMonth1() {
        return rateMonth1;
    }

    public String getRateMonth3() {
        return rateMonth3;
    }

    public String getRateMonth6() {
        return rateMonth6;
    }

    public String getRateMonth9() {
        return rateMonth9;
    }

    public String getRateYear1() {
        return rateYear1;
    }

    public String getSpot() {
        return spot;
    }

    public String getRateWeek1() {
        return rateWeek1;
    }

    public String getRateWeek2() {
        return rateWeek2;
    }

    public String getRateWeek3() {
        return rateWeek3;
    }

    /**
     * The id is the same CURRENCY value that getCcy returns, so two rows for one currency share an
     * id.
     */
    @Override
    public String getId() {
        return ccy;
    }

    /**
     * Returns the NAME value, separate from the currency code.
     */
    @Override
    public String getName() {
        return name;
    }
}
