package app.transfer;

import android.widget.Toast;

final class ForeignCurrencyChartActivity$2 extends Observable.ChangeCallback {
    private ForeignCurrencyChartActivity activity;

    ForeignCurrencyChartActivity$2(ForeignCurrencyChartActivity foreignCurrencyChartActivity) {
        this.activity = foreignCurrencyChartActivity;
    }

    @Override
    public final void onChange(Observable observable, int i) {
        // An empty message is ignored, so clearing the error does not hide the chart.
        if (!StringUtils2.isEmpty((String) ((fR) observable).RemoteActionCompatParcelizer)) {
            ForeignCurrencyChartActivity.hideProgress(this.activity);
            ForeignCurrencyChartActivity.clearChart(this.activity);
            // The duration 1 is Toast.LENGTH_LONG, and gravity 17 is Gravity.CENTER.
            Toast makeText = Toast.makeText(this.activity, this.activity.presenter.statusMessage.RemoteActionCompatParcelizer, 1);
            makeText.setGravity(17, 0, 0);
            makeText.show();
        }
    }
}
