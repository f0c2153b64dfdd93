package app.transfer;

import android.content.DialogInterface;
import androidx.databinding.ObservableField;

/**
 * Handles a pick in the currency dialog. Unlike the other picker, this one also resets
 * suppressSelection whether or not the currency changed.
 */
final class ForeignCurrencyChartIntradayPickListener implements DialogInterface.OnClickListener {
    private ForeignCurrencyChartActivity activity;
    private CurrencyAdapter2 adapter;

    ForeignCurrencyChartIntradayPickListener(ForeignCurrencyChartActivity activity, CurrencyAdapter2 adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        NamedItem selectableItem = this.adapter.items.get(i);
        CurrencyRatePresenter currencyRatePresenter = this.activity.presenter;
        // Picking the currency already shown skips the clear and reload.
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
            // Both rate lists are emptied before reloading, so the time lookup cannot match points
            // from the previous currency.
            currencyRatePresenter.priceVolumePoints.clear();
            currencyRatePresenter.highLowPoints.clear();
            // The adapter items must be SimpleNamed, or this cast throws.
            SimpleNamed simpleNamed = currencyRatePresenter.selectedItem = (SimpleNamed) selectableItem;
            ChartListener chartListener = currencyRatePresenter.chartListener;
            if (chartListener != null) {
                chartListener.onCurrencySelected(simpleNamed.getId());
            }
            currencyRatePresenter.loadRates();
            currencyRatePresenter.updateCurrencyName();
        }
        // Runs for every pick, including the unchanged one.
        currencyRatePresenter.suppressSelection = false;
    }
}
