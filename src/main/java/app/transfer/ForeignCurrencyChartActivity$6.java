package app.transfer;

import android.view.View;

final class ForeignCurrencyChartActivity$6 implements View.OnClickListener {
    private ForeignCurrencyChartActivity activity;

    ForeignCurrencyChartActivity$6(ForeignCurrencyChartActivity foreignCurrencyChartActivity) {
        this.activity = foreignCurrencyChartActivity;
    }

    @Override
    public final void onClick(View view) {
        // Delegates to the activity's refreshData.
        ForeignCurrencyChartActivity.refreshData(this.activity);
    }
}
