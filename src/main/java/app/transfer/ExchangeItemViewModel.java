/*
 * Holds the display state of one exchange rate row as observable fields for data binding. Writing
 * a ChartItem into item and firing its callbacks runs the listener registered in the constructor,
 * which copies the currency code, name, flag resource and left-padded buy and sell rates into the
 * public fields and notifies each one whose value changed. A click forwards the item's currency
 * code to a weakly held ExchangeRateListener, if one is still reachable.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.Observable;

import java.lang.ref.WeakReference;

public class ExchangeItemViewModel
        extends HomeStateHolder
        implements View.OnClickListener {

    //region Observable Fields
    /**
     * The other currency code, e.g. USD.
     */
    public final ObservableString<String> currencyCode = new ObservableString<>();

    /**
     * The other currency name.
     */
    public final ObservableString<String> currencyName = new ObservableString<>();

    /**
     * The other currency's buying rate.
     */
    public final ObservableString<String> buyRate = new ObservableString<>();

    /**
     * The other currency's selling rate.
     */
    public final ObservableString<String> sellRate = new ObservableString<>();

    /**
     * The other currency's flag resource id.
     */
    public final ObservableString<Integer> flagResId = new ObservableString<>();

    /**
     * Input field for the row: setting its value alone does nothing, and the public fields are
     * refilled only once its callbacks are notified.
     */
    final ObservableString<ChartItem> item = new ObservableString<>();

    //endregion

    WeakReference<ExchangeRateListener> listenerRef;

    /**
     * The callback below is the only code path that fills the public fields, so it must be
     * registered before any item is delivered.
     */
    ExchangeItemViewModel(RateApi rateApi) {
        super(rateApi);
        final ExchangeItemViewModel self = this;

        this.item.addOnPropertyChangedCallback(
                new OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        ChartItem item = self.item.value;

                        if (item != null) {
                            ObservableString<String> code = self.currencyCode;
                            // Each field uses the same pattern: != compares references, so an
                            // equal string held in a different object still counts as a change.
                            // The new value is stored first, and notification is skipped only when
                            // no callbacks are registered yet.
                            notifyCode:
                            if (item.currency != code.value) {
                                code.value = item.currency;
                                synchronized (code) {
                                    if (code.mCallbacks == null) {
                                        break notifyCode;
                                    }
                                }
                                code.mCallbacks.notifyCallbacks(code, 0, null);
                            }

                            ObservableString<String> name = self.currencyName;
                            notifyName:
                            if (item.name != name.value) {
                                name.value = item.name;
                                synchronized (name) {
                                    if (name.mCallbacks == null) {
                                        break notifyName;
                                    }
                                }
                                name.mCallbacks.notifyCallbacks(name, 0, null);
                            }

                            // drop "CASH" from the code to look up the flag
                            Integer flag = CurrencyIconResolver.getFlagResource(item.currency.replace("CASH", ""));
                            ObservableString<Integer> flagField = self.flagResId;
                            notifyFlag:
                            if (flag != flagField.value) {
                                flagField.value = flag;
                                synchronized (flagField) {
                                    if (flagField.mCallbacks == null) {
                                        break notifyFlag;
                                    }
                                }
                                flagField.mCallbacks.notifyCallbacks(flagField, 0, null);
                            }

                            ObservableString<String> buy = self.buyRate;
                            // Float.toString gives for example "31.5" from 31.5f, which padLeft
                            // turns into "  31.5".
                            String buyText = padLeft(Float.toString(item.buyRate));
                            notifyBuy:
                            if (buyText != buy.value) {
                                buy.value = buyText;
                                synchronized (buy) {
                                    if (buy.mCallbacks == null) {
                                        break notifyBuy;
                                    }
                                }
                                buy.mCallbacks.notifyCallbacks(buy, 0, null);
                            }

                            ObservableString<String> sell = self.sellRate;
                            String sellText = padLeft(Float.toString(item.sellRate));
                            notifySell:
                            if (sellText != sell.value) {
                                sell.value = sellText;
                                synchronized (sell) {
                                    if (sell.mCallbacks == null) {
                                        break notifySell;
                                    }
                                }
                                sell.mCallbacks.notifyCallbacks(sell, 0, null);
                            }
                        }
                    }
                }
        );
    }

    @Override
    public final void setListener(ExchangeRateListener _listener) {
        // Held weakly, so the listener can be collected while this view model lives; onClick
        // checks for that.
        listenerRef = new WeakReference<>(_listener);
    }

    /**
     * Adds a fixed two spaces whenever s is shorter than six characters and nothing otherwise,
     * because the loop reassigns r instead of appending: "1.0" becomes "  1.0", "31.5" becomes "
     * 31.5", and "30.125" is returned unchanged.
     */
    static String padLeft(String s) {
        String r = "";
        final int sLength = 6;

        for (int i = 0; i < (sLength - s.length()); i++) {
            r = "  ";
        }

        return r + s;
    }

    @Override
    public void onClick(View view) {
        // With no item yet, the id is empty, and the isEmpty check then stops the callback.
        String id = item.value == null
                ? ""
                : item.value.currency;

        if (!StringUtils.isEmpty(id)
                && listenerRef != null
                && listenerRef.get() != null)
            listenerRef.get().onCurrencySelected(id);
    }
}
