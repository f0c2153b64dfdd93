/*
 * Holds the bindable state of a currency rate chart screen and asks RateApi for rate series,
 * receiving the answers through its own callback methods. loadRates chooses the request from
 * isHighLowMode: high-low mode goes through loadCashRates, which splits a CASH marker off the
 * code, and the other mode calls getHistoryRates. onHighLowRates and onPriceVolumeRates replace
 * the matching list and tell chartListener the data is ready. updateLastUpdated then dates the
 * display from the last point of the list that the current mode uses. The message and failure
 * callbacks write statusMessage only while a chartListener is attached.
 */
package app.transfer;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CurrencyRatePresenter
extends ActivityBase.BasePresenter
implements RateApi.AccountListCallback, RateApi.ListCallback {
    /**
     * buildString reads this table, starting at index 4 + 15 * offsetSeed.
     */
    static byte[] encodedBytes;
    public static final int DEFAULT_VALUE;
    public final ObservableList<PriceVolumePoint> priceVolumePoints = new ObservableArrayList<>();
    public final ObservableList<HighLowPoint> highLowPoints = new ObservableArrayList<>();
    public final ObservableField<String> currencyCode = new ObservableField<>("empty");
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Starts true, and is read by both loadRates and updateLastUpdated, so changing it also
     * changes which list dates the display.
     */
    public final ObservableBoolean isHighLowMode = new ObservableBoolean(true);
    public final ObservableField<String> lastUpdated = new ObservableField<>("");
    public final ObservableField<String> currencyName = new ObservableField<>("美元現鈔");
    public final ObservableInt flagResId = new ObservableInt(com.velvelio.R.drawable.flag_australia);
    public final ObservableField<String> statusMessage = new ObservableField<>("");
    /** Whether the screen stands upright; the binding hides the title and warning when it does. */
    public final ObservableBoolean vertical = new ObservableBoolean(false);
    /** Set while the currency dialog is up, so that a pick is handled once. */
    boolean suppressSelection = false;
    List<NamedItem> items = new ArrayList<>();
    /**
     * While this is null, the status callbacks do nothing and the data callbacks fill the lists
     * without telling anyone.
     */
    ChartListener chartListener;
    /**
     * Written by loadCashRates and sent with currency to getForeignCurrencyRate.
     */
    boolean isCash = false;

    /**
     * updateCurrencyName reads this; null gives an empty currencyName.
     */
    SimpleNamed selectedItem;
    /**
     * Holds currencyCode with CASH removed, as loadCashRates leaves it.
     */
    private String currency = "empty";
    private RateApi rateApi;

    static {
        encodedBytes = new byte[]{74, 102, -36, -69, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        DEFAULT_VALUE = 194;
    }

    public CurrencyRatePresenter(RateApi rateApi) {
        this.rateApi = rateApi;
    }

    /**
     * Keeps, in input order, only the items whose id has three characters or fewer, returning a
     * new list and only reading the input: ids "USD" and "USDCASH" give a list holding just the
     * "USD" item. Every id must be non-null, since length() is called on it.
     */
    static List<NamedItem> filterShortIds(List<NamedItem> list) {
        ArrayList<NamedItem> arrayList = new ArrayList<NamedItem>();
        for (NamedItem namedItem : list) {
            if (namedItem.getId().length() > 3) continue;
            arrayList.add(namedItem);
        }
        return arrayList;
    }

    // Decodes a string from the encoded byte table.
    static String buildString(int sizeSeed, int valueSeed, short offsetSeed) {
        int index = -1;
        byte[] table = encodedBytes;
        // Example: sizeSeed 3 gives a 10-byte result, and offsetSeed 1 starts reading at index 19;
        // a sizeSeed of 8 or more leaves no room, because the loop writes out[0] before it checks
        // for the end.
        int length = 16 - 2 * sizeSeed;
        int value = 106 - valueSeed;
        int position = 4 + offsetSeed * 15;
        byte[] out = new byte[length];
        int last = -1 + out.length;
        if (table == null) {
            value = last - position + 2;
            index = -1;
            position += 1;
        }
        // Each pass stores the current value and returns once the last slot is filled; otherwise
        // the next value is value - table[position] + 2, so a result of length bytes uses length -
        // 1 table entries.
        do {
            out[++index] = (byte)value;
            if (index == last) {
                // With hibyte 0 this String constructor turns each byte into the char with that
                // low byte, so a negative byte becomes a char from 0x80 to 0xFF.
                return new String(out, 0);
            }
            byte step = table[position];
            ++position;
            value = value - step + 2;
        } while (true);
    }

    /**
     * Sets currencyName from selectedItem, or empty when there is no selection or its name is
     * empty, then sets flagResId from currencyCode through CurrencyIconResolver; the two sources
     * are read separately, so both should be current before the call.
     */
    final void updateCurrencyName() {
        SimpleNamed simpleNamed = this.selectedItem;
        if (simpleNamed != null && !StringUtils2.isEmpty(simpleNamed.getName())) {
            ObservableField<String> observableString = this.currencyName;
            String string = this.selectedItem.getName();
            // The check is by reference, so an equal but distinct string still reaches notifyChange.
            if (string != observableString.mValue) {
                observableString.mValue = string;
                observableString.notifyChange();
            }
        } else {
            ObservableField<String> observableString = this.currencyName;
            String string = "";
            if (string != observableString.mValue) {
                observableString.mValue = string;
                observableString.notifyChange();
            }
        }
        ObservableInt intObservable = this.flagResId;
        int n = CurrencyIconResolver.getFlagResource(this.currencyCode.mValue);
        // Ints are compared by value, so the flag notifies only when the resource actually
        // changes.
        if (n != intObservable.mValue) {
            intObservable.mValue = n;
            intObservable.notifyChange();
        }
    }

    /**
     * Posts a fixed progress text to the listener first, if one is attached, then sends exactly
     * one request; outside high-low mode currencyCode goes to getHistoryRates as it stands, CASH
     * included.
     */
    final void loadRates() {
        ChartListener chartListener = this.chartListener;
        if (chartListener != null) {
            chartListener.showMessage("\u8cc7\u6599\u8655\u7406\u4e2d");
        }
        if (this.isHighLowMode.mValue) {
            this.loadCashRates();
            return;
        }
        this.rateApi.getHistoryRates(this, this.currencyCode.mValue);
    }

    /**
     * Example: "USDCASH" gives isCash true and currency "USD", while "USD" gives isCash false and
     * "USD"; replace removes every CASH in the code, not only a trailing one.
     */
    private void loadCashRates() {
        String string = this.currencyCode.mValue;
        this.currency = string;
        // The emptiness check runs before contains is called on the code.
        if (!StringUtils2.isEmpty(string) && this.currency.contains("CASH")) {
            this.isCash = true;
            this.currency = this.currency.replace("CASH", "");
        } else {
            this.isCash = false;
        }
        this.rateApi.getForeignCurrencyRate(this, this.isCash, this.currency);
    }

    /**
     * Formats as year/month/day with 24-hour time to the second, in the default locale; it takes
     * the last element of the list, not the latest date in it, and an empty list gives an empty
     * text.
     */
    final void updateLastUpdated() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
        if (this.isHighLowMode.mValue) {
            if (this.highLowPoints.size() > 0) {
                ObservableField<String> observableString = this.lastUpdated;
                // format returns a new String each time, so this reference check passes and
                // notifyChange fires even when the text is the same.
                String string = simpleDateFormat.format(this.highLowPoints.get(-1 + this.highLowPoints.size()).date);
                if (string != observableString.mValue) {
                    observableString.mValue = string;
                    observableString.notifyChange();
                }
            } else {
                ObservableField<String> observableString = this.lastUpdated;
                String string = "";
                if (string != observableString.mValue) {
                    observableString.mValue = string;
                    observableString.notifyChange();
                }
            }
        } else if (this.priceVolumePoints.size() > 0) {
            ObservableField<String> observableString = this.lastUpdated;
            String string = simpleDateFormat.format(this.priceVolumePoints.get(-1 + this.priceVolumePoints.size()).date);
            if (string != observableString.mValue) {
                observableString.mValue = string;
                observableString.notifyChange();
            }
        } else {
            ObservableField<String> observableString = this.lastUpdated;
            String string = "";
            if (string != observableString.mValue) {
                observableString.mValue = string;
                observableString.notifyChange();
            }
        }
    }

    @Override
    public final void onHighLowRates(List<HighLowPoint> list) {
        // clear and then addAll on an ObservableArrayList send two list events, a removal and then
        // an insertion, before onDataReady is called.
        this.highLowPoints.clear();
        this.highLowPoints.addAll(list);
        ChartListener chartListener = this.chartListener;
        if (chartListener != null) {
            chartListener.onDataReady();
        }
    }

    @Override
    public final void onMessage(String string) {
        ChartListener chartListener = this.chartListener;
        // Without a listener the text is dropped, not kept for later.
        if (chartListener != null && string != this.statusMessage.mValue) {
            ObservableField<String> observableString = this.statusMessage;
            observableString.mValue = string;
            observableString.notifyChange();
        }
    }

    @Override
    public final void onNoData() {
        ChartListener chartListener = this.chartListener;
        if (chartListener != null) {
            // Java interns string literals, and onLoadFailed uses the same literal, so a second
            // failure in a row finds the same reference already stored and skips notifyChange.
            String string = "\u8cc7\u6599\u4e0b\u8f09\u5931\u6557\uff0c\u8acb\u7a0d\u5f8c\u518d\u8a66";
            if (string != this.statusMessage.mValue) {
                ObservableField<String> observableString = this.statusMessage;
                observableString.mValue = string;
                observableString.notifyChange();
            }
        }
    }

    @Override
    public final void onPriceVolumeMessage(String string) {
        ChartListener chartListener = this.chartListener;
        if (chartListener != null && string != this.statusMessage.mValue) {
            ObservableField<String> observableString = this.statusMessage;
            observableString.mValue = string;
            observableString.notifyChange();
        }
    }

    @Override
    public final void onLoadFailed() {
        ChartListener chartListener = this.chartListener;
        if (chartListener != null) {
            String string = "\u8cc7\u6599\u4e0b\u8f09\u5931\u6557\uff0c\u8acb\u7a0d\u5f8c\u518d\u8a66";
            if (string != this.statusMessage.mValue) {
                ObservableField<String> observableString = this.statusMessage;
                observableString.mValue = string;
                observableString.notifyChange();
            }
        }
    }

    @Override
    public final void onPriceVolumeRates(List<PriceVolumePoint> list) {
        // Works like onHighLowRates, but for the price-volume list.
        this.priceVolumePoints.clear();
        this.priceVolumePoints.addAll(list);
        ChartListener chartListener = this.chartListener;
        if (chartListener != null) {
            chartListener.onDataReady();
        }
    }
}
