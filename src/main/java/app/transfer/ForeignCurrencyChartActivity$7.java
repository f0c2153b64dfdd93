package app.transfer;

import android.view.View;

final class ForeignCurrencyChartActivity$7 implements View.OnClickListener {
    private ForeignCurrencyChartActivity activity;

    ForeignCurrencyChartActivity$7(ForeignCurrencyChartActivity foreignCurrencyChartActivity) {
        this.activity = foreignCurrencyChartActivity;
    }

    @Override
    public final void onClick(View view) {
        // Opens the currency list on tap.
        ForeignCurrencyChartActivity.showCurrencyList(this.activity);
    }
}
