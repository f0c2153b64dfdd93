/*
 * Looks up a flag drawable resource id for a currency text, using its first three characters as
 * the key into a map filled once in the static block. A currency with no entry gives 0.
 */
package app.transfer;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class CurrencyIconResolver {
    private static HashMap<String, Integer> flagResIds = new HashMap<>();

    public static final ArrayList<NamedItem> items = new ArrayList();

    public static int getFlagResource(String currency) {
        // Only the first three characters count, so "USD cash" finds flag_usa. Text shorter than
        // three characters throws StringIndexOutOfBoundsException, and the match is
        // case-sensitive, so "usd" returns 0.
        String currencysub = currency.substring(0, 3);
        if(flagResIds.containsKey(currencysub) == false) return 0;
        return (int) flagResIds.get(currencysub);
    }

    static {
        // Keys are upper-case three-letter codes, and Taiwan is keyed as NTD.
        flagResIds.put("USD", R.drawable.flag_usa);
        flagResIds.put("HKD", R.drawable.flag_hk);
        flagResIds.put("JPY", R.drawable.flag_japan);
        flagResIds.put("EUR", R.drawable.flag_europe);
        flagResIds.put("AUD", R.drawable.flag_australia);
        flagResIds.put("CHF", R.drawable.flag_switzerland);
        flagResIds.put("THB", R.drawable.flag_thai);
        flagResIds.put("SEK", R.drawable.flag_sweden);
        flagResIds.put("GBP", R.drawable.flag_britain);
        flagResIds.put("CAD", R.drawable.flag_canada);
        flagResIds.put("SGD", R.drawable.flag_singapore);
        flagResIds.put("NZD", R.drawable.flag_newzealand);
        flagResIds.put("ZAR", R.drawable.flag_southafrica);
        flagResIds.put("CNY", R.drawable.flag_china);
        flagResIds.put("MXN", R.drawable.flag_mexico);
        flagResIds.put("NTD", R.drawable.flag_taiwan);
    }
}
