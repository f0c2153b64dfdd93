/*
 * A tap on the chart status text returns to the intraday chart: refreshData zeroes the period,
 * unmarks the period buttons, updates the chart mode and reloads rates.
 */
package app.transfer;

import android.view.View;

final class ForeignCurrencyChartIntradayClickListener implements View.OnClickListener {
    private ForeignCurrencyChartActivity activity;

    ForeignCurrencyChartIntradayClickListener(ForeignCurrencyChartActivity foreignCurrencyChartActivity) {
        this.activity = foreignCurrencyChartActivity;
    }

    @Override
    public final void onClick(View view) {
        // Delegates to the activity's refreshData.
        ForeignCurrencyChartActivity.refreshData(this.activity);
    }
}
