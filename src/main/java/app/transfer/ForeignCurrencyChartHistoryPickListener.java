/*
 * Applies a currency picked in the history-chart dialog built by createCurrencyDialog. When the
 * pick differs from the current currencyCode, it stores the new id and notifies observers, stores
 * the selection, empties both rate lists, tells the chart listener and reloads the rates. Because
 * the lists are cleared before loadRates, drawChart finds no points of the old currency until the
 * new ones arrive.
 */
package app.transfer;

import android.content.DialogInterface;
import androidx.databinding.ObservableField;

/**
 * Handles a pick in the other currency dialog. It leaves suppressSelection untouched.
 */
final class ForeignCurrencyChartHistoryPickListener implements DialogInterface.OnClickListener {
    private ForeignCurrencyChartActivity activity;
    private CurrencyAdapter2 adapter;

    ForeignCurrencyChartHistoryPickListener(ForeignCurrencyChartActivity foreignCurrencyChartActivity, CurrencyAdapter2 currencyAdapter2) {
        this.activity = foreignCurrencyChartActivity;
        this.adapter = currencyAdapter2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The index i refers to the adapter's list, which createCurrencyDialog filters through
        // filterShortIds, not to presenter.items.
        NamedItem selectableItem = this.adapter.items.get(i);
        CurrencyRatePresenter currencyRatePresenter = this.activity.presenter;
        // Picking the currency already shown does nothing.
        if (!currencyRatePresenter.currencyCode.mValue.equals(selectableItem.getId())) {
            ObservableField<String> currencyId = currencyRatePresenter.currencyCode;
            String id = selectableItem.getId();
            // Store the new id and notify the registered observers
            if (id != currencyId.mValue) {
                currencyId.mValue = id;
                boolean hasCallbacks;
                synchronized (currencyId) {
                    hasCallbacks = currencyId.mCallbacks != null;
                }
                if (hasCallbacks) {
                    currencyId.mCallbacks.notifyCallbacks(currencyId, 0, null);
                }
            }
            // The adapter's items must be SimpleNamed, or this cast throws.
            currencyRatePresenter.selectedItem = (SimpleNamed) selectableItem;
            currencyRatePresenter.priceVolumePoints.clear();
            currencyRatePresenter.highLowPoints.clear();
            ChartListener chartListener = currencyRatePresenter.chartListener;
            if (chartListener != null) {
                // This calls onCurrencyNameChanged, not onCurrencySelected as the intraday picker
                // does. In the activity, both only refresh the currency name.
                chartListener.onCurrencyNameChanged(currencyRatePresenter.selectedItem.getId());
            }
            currencyRatePresenter.loadRates();
            currencyRatePresenter.updateCurrencyName();
        }
    }
}
