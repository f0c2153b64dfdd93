/*
 * An immutable quote for one gold product: its number, name, currency, buy, sell, sell-with-tax
 * and deposit-difference prices, and an info timestamp. The string constructor parses the prices
 * and the time, then delegates to the typed constructor. The Formated getters render prices as
 * whole numbers with thousands grouping. The KEY_ constants hold a key name for each field.
 */
package com.velvelio.api.model;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GoldChartData {
    public static final String KEY_GOOD_NO = "GoodNo";
    public static final String KEY_GOOD_NAME = "GoodName";
    public static final String KEY_CURRENCY = "Currency";
    public static final String KEY_BUY = "Buy";
    public static final String KEY_SELL = "Sell";
    public static final String KEY_SELL_WITH_TAX = "SellT";
    public static final String KEY_DEPOSITE_DIFF = "DPDiff";
    public static final String KEY_INFO_DATE = "InfoDateTime";

    /**
     * Parses local times in the device's default time zone; the pattern has no fractional seconds
     * or zone. Text after the seconds is ignored, and input that does not match up to that point
     * throws ParseException. Leniency is on, so an out-of-range field such as month 13 rolls over
     * instead of failing.
     */
    private static SimpleDateFormat dateFormator = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * Shows no fraction digits and rounds half-even, so 45678.6 gives "45,679" and 1234.5 gives
     * "1,234"; negative values keep their sign.
     */
    private static DecimalFormat decimalFormator = new DecimalFormat("###,###");

    private final String goodNo;
    private final String goodName;
    private final String currency;
    private final float buy;
    private final float sell;
    private final float sellWithTax;
    private final float depositeDiff;
    private final Date infoDate;

    public GoldChartData(
            String goodNo,
            String goodName,
            String currency,
            String buy,
            String sell,
            String sellWithTax,
            String depositeDiff,
            String infoDate) throws NumberFormatException, ParseException {
        // Float.valueOf accepts surrounding whitespace, throws NumberFormatException for
        // non-numeric text, and throws NullPointerException for null. The prices are parsed before
        // the date, so a bad price is reported even when the date is also bad.
        this(goodNo,
                goodName,
                currency,
                Float.valueOf(buy),
                Float.valueOf(sell),
                Float.valueOf(sellWithTax),
                Float.valueOf(depositeDiff),
                dateFormator.parse(infoDate));
    }

    public GoldChartData(
            String goodNo,
            String goodName,
            String currency,
            float buy,
            float sell,
            float sellWithTax,
            float depositeDiff,
            Date infoDate) {

        this.goodNo = goodNo;
        this.goodName = goodName;
        this.currency = currency;
        this.buy = buy;
        this.sell = sell;
        this.sellWithTax = sellWithTax;
        this.depositeDiff = depositeDiff;
        this.infoDate = infoDate;
    }

    public String getGoodNo() {

        return goodNo;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getCurrency() {
        return currency;
    }

    public float getBuy() {
        return buy;
    }

    public String getFormatedBuy() {
        return decimalFormator.format(this.buy);

    }

    public float getSell() {
        return sell;
    }

    public String getFormatedSell() {
        return decimalFormator.format(this.sell);
    }

    public float getSellWithTax() {
        return sellWithTax;
    }

    public String getFormatedSellWithTax() {
        return decimalFormator.format(this.sellWithTax);
    }

    public float getDepositeDiff() {
        return depositeDiff;
    }

    public String getFormatedDepositeDiff() {
        return decimalFormator.format(this.depositeDiff);
    }

    /**
     * Returns the stored Date itself, so changing that object changes this quote.
     */
    public Date getInfoDate() {
        return infoDate;
    }
}
