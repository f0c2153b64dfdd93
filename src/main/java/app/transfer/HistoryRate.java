package app.transfer;

import java.util.Date;

/** A day's buying and selling rate of a currency, a point of the history chart. */
public final class HistoryRate {
    public Date date;
    public float buyRate;
    public float sellRate;

    public HistoryRate(Date date, float buyRate, float sellRate) {
        this.date = date;
        this.buyRate = buyRate;
        this.sellRate = sellRate;
    }
}
