package app.transfer;

import android.view.View;

final class ForeignCurrencyChartCurrencyDialogClickListener implements View.OnClickListener {
    private ForeignCurrencyChartActivity activity;

    ForeignCurrencyChartCurrencyDialogClickListener(ForeignCurrencyChartActivity foreignCurrencyChartActivity) {
        this.activity = foreignCurrencyChartActivity;
    }

    @Override
    public final void onClick(View view) {
        // Intraday mode reuses a prebuilt dialog. Otherwise a new currency dialog is made on each
        // click.
        if (this.activity.presenter.isHighLowMode.mValue) {
            this.activity.intradayDialog.show();
        } else {
            ForeignCurrencyChartActivity.createCurrencyDialog(this.activity).show();
        }
    }
}
