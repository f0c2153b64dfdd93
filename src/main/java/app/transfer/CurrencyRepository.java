/*
 * Holds the observable state of the currency list and merges fetched rate rows with a display
 * order saved in shared preferences. loadCurrencies copies rows into a working list and a
 * code-to-item map, prepends a fixed NTD row with unit rates when showTwdItem is set, and drops
 * CASH rows from the working list. It then appends either the saved order or the fetched order to
 * the caller's list. createOtherItem builds a placeholder row with unit rates. buildOrderString
 * labels the first eight codes by position.
 */
package app.transfer;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CurrencyRepository extends Models.BaseModel {

    /**
     * May stay null; loadCurrencies checks it before showing a toast.
     */
    public PrefSetter prefSetter;
    public final ObservableItemList<ChartItem> items = new ObservableItemList<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean showTwdItem = new ObservableBoolean(false);
    final Context context;
    public CurrencyRepository(Context context) {
        // Only the application context is kept, so the repository does not hold the caller's
        // Activity or view context.
        this.context = context.getApplicationContext();
    }

    /**
     * Appends to list without clearing it first. chartItemList may be null, which leaves only the
     * saved-order logic with an empty map.
     */
    final void loadCurrencies(ArrayList<ChartItem> chartItemList, List<ChartItem> list) {
        List arrayList = new ArrayList();
        Map hashMap = new HashMap();
        if (chartItemList != null) {
            // Any exception while copying is swallowed, leaving whatever was added before it in
            // arrayList and hashMap.
            try {
                if (chartItemList.size() > 0) {
                    if (this.showTwdItem.value) {//是否需要顯示台幣列
                        if (this.prefSetter != null) {
                            this.prefSetter.showToast("點擊任一行以輸入金額");
                        }
                        ChartItem item = new ChartItem();
                        item.currency = "NTD";
                        item.name = "新台幣";
                        item.buyRate = 1.0f;
                        item.sellRate = 1.0f;
                        arrayList.add(item);
                        // NTD is added to the map as well, so a saved order can place it.
                        hashMap.put("NTD", item);
                    }
                    for (ChartItem chartItem : chartItemList) {
                        arrayList.add(chartItem);
                        // With duplicate currency codes, both rows stay in arrayList but the map
                        // keeps only the last one.
                        hashMap.put(chartItem.currency, chartItem);
                    }
                }
            } catch (Exception e) {
            }
        }
        // The saved order is a comma-separated list of currency codes; it defaults to an empty
        // string.
        String string = this.context.getSharedPreferences("CurrencyExchangeEstimation", Context.MODE_PRIVATE).getString("currency_order", "");
        String replace;
        //判斷是否顯示台幣的列
        if (string.contains("NTD,")) {
            // Removes one NTD entry, so NTD reappears only at the front and only when showTwdItem
            // is set. For example, "USD,NTD,JPY" becomes "USD,JPY".
            replace = string.replace("NTD,", "");
        } else {
            replace = string.contains(",NTD") ? string.replace(",NTD", "") : string;
        }
        if (this.showTwdItem.value) {
            StringBuffer stringBuilder = new StringBuffer();
            stringBuilder.append(replace);
            // For example, "USD,JPY" becomes "NTD,USD,JPY".
            stringBuilder.insert(0, "NTD,");
            replace = stringBuilder.substring(0);
        }
        // split drops trailing empty strings, so "USD,JPY," gives two codes, while an empty string
        // gives one empty element.
        String[] split = replace.split(",");
        for (String str : (Set<String>) hashMap.keySet()) {
            // CASH rows leave only the working list and stay in the map, so a saved order that
            // names them still adds them below.
            if (str.contains("CASH")) {
                arrayList.remove(hashMap.get(str));
            }
        }
        // The saved order is used only when it splits into more than one element and the working
        // list holds exactly one item fewer. For example, three saved codes with two working items
        // qualify. An empty saved order splits to length 1 and falls through to the fetched order.
        if (1 != split.length && arrayList.size() == split.length - 1) {
            for (String key : split) {
                // Empty codes and codes missing from the map are skipped, so the output can be
                // shorter than the saved order.
                if (key != null && key.length() > 0 && hashMap.containsKey(key)) {
                    list.add((ChartItem) hashMap.get(key));
                }
            }
            return;
        }
        list.addAll(arrayList);
    }

    /**
     * Placeholder row with code OTHER and buy and sell rates of 1.0; nothing is fetched for it.
     */
    static ChartItem createOtherItem() {
        ChartItem item = new ChartItem();
        item.currency = "OTHER";
        item.name = "其他幣別";
        item.buyRate = 1.0f;
        item.sellRate = 1.0f;
        return item;
    }

    //清單排列
    static String buildOrderString(List<ChartItem> itemList) {
        // A null or empty list returns null, not an empty string.
        String str = null;
        if (!(itemList == null || itemList.size() == 0)) {
            str = "";
            for (int i = 0; i < itemList.size(); i++) {
                String code = itemList.get(i).currency;
                StringBuilder stringBuilder;
                // Each position gets an ordinal label, and every label after the first is joined
                // with an underscore. For example, [USD, JPY] gives "1st=USD_2nd=JPY".
                switch (i + 1) {
                    case 1:
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(str);
                        stringBuilder.append("1st=");
                        stringBuilder.append(code);
                        str = stringBuilder.toString();
                        break;
                    case 2:
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(str);
                        stringBuilder.append("_2nd=");
                        stringBuilder.append(code);
                        str = stringBuilder.toString();
                        break;
                    case 3:
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(str);
                        stringBuilder.append("_3rd=");
                        stringBuilder.append(code);
                        str = stringBuilder.toString();
                        break;
                    case 4:
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(str);
                        stringBuilder.append("_4th=");
                        stringBuilder.append(code);
                        str = stringBuilder.toString();
                        break;
                    case 5:
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(str);
                        stringBuilder.append("_5th=");
                        stringBuilder.append(code);
                        str = stringBuilder.toString();
                        break;
                    case 6:
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(str);
                        stringBuilder.append("_6th=");
                        stringBuilder.append(code);
                        str = stringBuilder.toString();
                        break;
                    case 7:
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(str);
                        stringBuilder.append("_7th=");
                        stringBuilder.append(code);
                        str = stringBuilder.toString();
                        break;
                    case 8:
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(str);
                        stringBuilder.append("_8th=");
                        stringBuilder.append(code);
                        str = stringBuilder.toString();
                        break;
                    // Items after the eighth are left out of the string.
                    default:
                        break;
                }
            }
        }
        return str;
    }
}
