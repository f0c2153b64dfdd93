/*
 * A tap on the period text opens the currency dialog for the current mode through
 * showCurrencyList, which runs the bottom layout's currency-dialog click handler.
 */
package app.transfer;

import android.view.View;

final class ForeignCurrencyChartPeriodTextClickListener implements View.OnClickListener {
    private ForeignCurrencyChartActivity activity;

    ForeignCurrencyChartPeriodTextClickListener(ForeignCurrencyChartActivity foreignCurrencyChartActivity) {
        this.activity = foreignCurrencyChartActivity;
    }

    @Override
    public final void onClick(View view) {
        // Opens the currency list on tap.
        ForeignCurrencyChartActivity.showCurrencyList(this.activity);
    }
}
