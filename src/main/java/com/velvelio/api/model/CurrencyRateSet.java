/*
 * Finds the rate in a list whose time is closest to a given instant, measured in milliseconds.
 */
package com.velvelio.api.model;

import java.util.Date;
import java.util.List;

public class CurrencyRateSet {
    public CurrencyRate getNearByRate(Date time, List<CurrencyRate> refSet) {
        return getNearByRate(time.getTime(), refSet);
    }

    public static CurrencyRate getNearByRate(long time, List<CurrencyRate> refSet) {
        CurrencyRate mostNearBy = null;
        // A single linear scan in which the strict < keeps the earlier-listed rate on a tie. For
        // example, with times 200 and 300 and a query of 250, the rate at 200 wins. An empty list
        // returns null.
        for (CurrencyRate rate : refSet) {
            if (mostNearBy == null) {
                mostNearBy = rate;
            } else {
                if (Math.abs(rate.getTime().getTime() - time) < Math.abs(mostNearBy.getTime().getTime() - time)) {
                    mostNearBy = rate;
                }
            }
        }
        return mostNearBy;
    }
}
