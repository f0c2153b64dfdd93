/*
 * Turns a currency spinner choice into the deposit-rate table that the rate presenter hands to its
 * callback. The listener reads the presenter's loaded rates and first updates its noData flag. It
 * then updates the selected name and currency code, and finally builds ten rows: a header plus
 * nine terms. The screen calls it directly as the spinner listener, and
 * RateCurrencyPresenter.onCurrencyUpdated also calls it with a new instance. Positions at or past
 * the rate count select the trailing prompt option, and each value cell then shows the no-data
 * text.
 */
package app.transfer;

import android.view.View;
import android.widget.AdapterView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyDepositRateEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.ObservableList;

final class CurrencySelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Supplies the presenter whose items, observables, context and callback this listener reads
     * and writes.
     */
    private ForeignCurrencyDepositRatesActivity activity;

    CurrencySelectionListener (ForeignCurrencyDepositRatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected (AdapterView<?> adapterView, View view, int i, long l) {
        RateCurrencyPresenter rateCurrencyPresenter;
        ObservableList<ForeignCurrencyDepositRateEntity> observableList;
        ObservableBoolean observableBoolean;
        boolean z;
        List<List<RateItem>> list;
        List<RateItem> list1;
        RateItem rateItem;
        // The presenter's state is shared with RateCurrencyPresenter, so the rates must already
        // have been loaded by its onSuccess for any position to show data.
        rateCurrencyPresenter = this.activity.presenter;
        observableList = rateCurrencyPresenter.items;
        // A position past the loaded rates is the trailing prompt entry, which shows no data.
        noDataUpdate: {
            if (observableList != null && i < observableList.size()) {
                // noData changes and notifies only when the value actually flips. Reselecting a
                // currency while data is already shown sends no extra notification.
                observableBoolean = rateCurrencyPresenter.noData;
                if (observableBoolean.value) {
                    observableBoolean.value = false;
                    // The callback registry is checked under the observable's lock, but the
                    // notification is sent outside it. If no callbacks are registered, the value
                    // is still updated and only the notification is skipped.
                    synchronized (observableBoolean) {
                        if (observableBoolean.mCallbacks == null) {
                            break noDataUpdate;
                        }
                    }
                    observableBoolean.mCallbacks.notifyCallbacks(observableBoolean, 0, null);
                }
            } else {
                observableBoolean = rateCurrencyPresenter.noData;
                if (observableBoolean.value == false) {
                    observableBoolean.value = true;
                    synchronized (observableBoolean) {
                        if (observableBoolean.mCallbacks == null) {
                            break noDataUpdate;
                        }
                    }
                    observableBoolean.mCallbacks.notifyCallbacks(observableBoolean, 0, null);
                }
            }
        }
        // Captured once after the update, this value decides for every row whether its cell shows
        // the rate or the no-data text. It is false only when the position fell inside the loaded
        // list.
        z = rateCurrencyPresenter.noData.value;
        list = new ArrayList<>();
        list1 = new ArrayList<>();
        selectionUpdate: {
            // For the prompt position, selectedName and selectedCcy keep whatever the previous
            // choice or the last load left in them.
            if (i < observableList.size()) {
                ObservableString observableString = rateCurrencyPresenter.selectedName;
                String string = observableList.get(i).getName();
                nameUpdate: {
                    // Strings are compared by reference, so an equal name held in a different
                    // String object still counts as a change and notifies.
                    if (string != observableString.value) {
                        observableString.value = string;
                        synchronized (observableString) {
                            if (observableString.mCallbacks == null) {
                                break nameUpdate;
                            }
                        }
                        observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
                    }
                }
                observableString = rateCurrencyPresenter.selectedCcy;
                string = observableList.get(i).getCcy();
                if (string != observableString.value) {
                    observableString.value = string;
                    synchronized (observableString) {
                        if (observableString.mCallbacks == null) {
                            break selectionUpdate;
                        }
                    }
                    observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
                }
            }
        }
        // The table's first row holds two header cells built as TableCell. The rows that follow
        // hold RateItem cells.
        list1.add(new TableCell("期別"));
        list1.add(new TableCell("利率"));
        list.add(list1);
        list1 = new ArrayList<>();
        // Each term row pairs a fixed label with its rate. The label's contentDescription prefixes
        // the header word for screen readers, and the value's contentDescription joins the header
        // word and the value with a slash.
        rateItem = new RateItem("活期");
        rateItem.contentDescription = "期別 活期";
        list1.add(rateItem);
        // When z is true the ternary never calls observableList.get(i). This matters because for
        // the prompt position i is past the end of the list. For example, with 3 rates and i = 3,
        // every value cell reads the accessibility_no_data string.
        rateItem = new RateItem(z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getSpot());
        rateItem.contentDescription = "利率/" + (z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getSpot());
        list1.add(rateItem);
        list.add(list1);
        list1 = new ArrayList<>();
        rateItem = new RateItem("一週");
        rateItem.contentDescription = "期別 一週";
        list1.add(rateItem);
        rateItem = new RateItem(z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateWeek1());
        rateItem.contentDescription = "利率/" + (z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateWeek1());
        list1.add(rateItem);
        list.add(list1);
        list1 = new ArrayList<>();
        rateItem = new RateItem("二週");
        rateItem.contentDescription = "期別 二週";
        list1.add(rateItem);
        rateItem = new RateItem(z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateWeek2());
        rateItem.contentDescription = "利率/" + (z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateWeek2());
        list1.add(rateItem);
        list.add(list1);
        list1 = new ArrayList<>();
        rateItem = new RateItem("三週");
        rateItem.contentDescription = "期別 三週";
        list1.add(rateItem);
        rateItem = new RateItem(z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateWeek3());
        rateItem.contentDescription = "利率/" + (z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateWeek3());
        list1.add(rateItem);
        list.add(list1);
        list1 = new ArrayList<>();
        rateItem = new RateItem("一月");
        rateItem.contentDescription = "期別 一月";
        list1.add(rateItem);
        rateItem = new RateItem(z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateMonth1());
        rateItem.contentDescription = "利率/" + (z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateMonth1());
        list1.add(rateItem);
        list.add(list1);
        list1 = new ArrayList<>();
        rateItem = new RateItem("三月");
        rateItem.contentDescription = "期別 三月";
        list1.add(rateItem);
        rateItem = new RateItem(z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateMonth3());
        rateItem.contentDescription = "利率/" + (z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateMonth3());
        list1.add(rateItem);
        list.add(list1);
        list1 = new ArrayList<>();
        rateItem = new RateItem("六月");
        rateItem.contentDescription = "期別 六月";
        list1.add(rateItem);
        rateItem = new RateItem(z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateMonth6());
        rateItem.contentDescription = "利率/" + (z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateMonth6());
        list1.add(rateItem);
        list.add(list1);
        list1 = new ArrayList<>();
        rateItem = new RateItem("九月");
        rateItem.contentDescription = "期別 九月";
        list1.add(rateItem);
        rateItem = new RateItem(z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateMonth9());
        rateItem.contentDescription = "利率/" + (z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateMonth9());
        list1.add(rateItem);
        list.add(list1);
        list1 = new ArrayList<>();
        rateItem = new RateItem("一年");
        rateItem.contentDescription = "期別 一年";
        list1.add(rateItem);
        rateItem = new RateItem(z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateYear1());
        rateItem.contentDescription = "利率/" + (z ? rateCurrencyPresenter.context.getString(R.string.accessibility_no_data) : observableList.get(i).getRateYear1());
        list1.add(rateItem);
        list.add(list1);
        // Exactly ten rows reach the callback on every selection: the header and nine terms, each
        // two cells wide. The row count does not depend on the data.
        rateCurrencyPresenter.callback.onResult(list);
        return;
    }

    /**
     * Nothing happens when the selection is cleared, so the last table stays on screen.
     */
    @Override
    public final void onNothingSelected (AdapterView<?> adapterView) {
    }
}
