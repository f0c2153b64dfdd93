package com.velvelio.util;

import app.transfer.CurrencyIconResolver;

import com.velvelio.api.model.CurrencyInterface;

import java.util.ArrayList;

/** The currencies of the latest board rates, and the flag icon of each currency. */
public final class CurrencyUtils {

    /** The currencies of the last real-time rates fetched; the rate screens refill it. */
    public static final ArrayList<CurrencyInterface> cashs = new ArrayList<CurrencyInterface>();

    private CurrencyUtils() {
    }

    /**
     * The flag icon of a currency id, from the app's flag table (CurrencyIconResolver, which reads
     * the first three letters and keys Taiwan's dollar as NTD), or -1 when there is none.
     */
    public static int iconResourceOf(String currencyId) {
        if (currencyId == null || currencyId.length() < 3) {
            return -1;
        }
        int icon = CurrencyIconResolver.getFlagResource(currencyId.startsWith("TWD") ? "NTD" : currencyId);
        return icon == 0 ? -1 : icon;
    }
}
