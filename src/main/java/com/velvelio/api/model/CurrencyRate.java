/*
 * A timestamped exchange rate with a buy price and a sell price; its main value is their midpoint,
 * and its snippet shows both prices.
 */
package com.velvelio.api.model;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;

public class CurrencyRate extends Rate {
    private float buyRate;
    private float sellRate;

    public CurrencyRate(Date time, float buyRate, float sellRate) {
        super();
        this.setTime(time);
        this.setBuyRate(buyRate);
        this.setSellRate(sellRate);
    }

    @Override
    public float getMainValue() {
        // For example, buy 30.0 and sell 30.5 give 30.25.
        return (this.getBuyRate() + this.getSellRate()) / 2;
    }

    @Override
    public String getSnippet() {
        // Uses the default locale with at most four decimals and no trailing zeros, so 1234.5
        // shows as "1,234.5" in an English locale. The two values appear on separate buy and sell
        // lines.
        NumberFormat df = DecimalFormat.getInstance();
        df.setMaximumFractionDigits(4);

        return String.format("買入:%s\n賣出:%s",
                df.format(this.getBuyRate()),
                df.format(this.getSellRate()));
    }

    public float getBuyRate() {
        return buyRate;
    }

    public void setBuyRate(float buyRate) {
        this.buyRate = buyRate;
    }

    public float getSellRate() {
        return sellRate;
    }

    public void setSellRate(float sellRate) {
        this.sellRate = sellRate;
    }
}
