package com.velvelio.util;

import com.velvelio.R;
import com.velvelio.api.model.CurrencyInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The currencies of the latest board rates, and the flag icon of each currency. */
public final class CurrencyUtils {

    /** The currencies of the last real-time rates fetched; the rate screens refill it. */
    public static final ArrayList<CurrencyInterface> cashs = new ArrayList<CurrencyInterface>();

    private static final Map<String, Integer> ICONS = new HashMap<String, Integer>();

    static {
        ICONS.put("USD", R.drawable.ic_currency_usd);
        ICONS.put("HKD", R.drawable.ic_currency_hkd);
        ICONS.put("GBP", R.drawable.ic_currency_gbp);
        ICONS.put("AUD", R.drawable.ic_currency_aud);
        ICONS.put("CAD", R.drawable.ic_currency_cad);
        ICONS.put("SGD", R.drawable.ic_currency_sgd);
        ICONS.put("CHF", R.drawable.ic_currency_chf);
        ICONS.put("JPY", R.drawable.ic_currency_jpy);
        ICONS.put("SEK", R.drawable.ic_currency_sek);
        ICONS.put("ZAR", R.drawable.ic_currency_zar);
        ICONS.put("THB", R.drawable.ic_currency_thb);
        ICONS.put("NZD", R.drawable.ic_currency_nzd);
        ICONS.put("EUR", R.drawable.ic_currency_eur);
        ICONS.put("CNY", R.drawable.ic_currency_cny);
        ICONS.put("TWD", R.drawable.ic_currency_twd);
    }

    private CurrencyUtils() {
    }

    /** The flag icon of a currency id, or -1 when there is none. */
    public static int iconResourceOf(String currencyId) {
        Integer icon = ICONS.get(currencyId);
        return icon == null ? -1 : icon;
    }
}
