/*
 * Reacts to a change in the presenter's status message. A non-empty message hides the progress
 * display, clears the chart and shows the text in a long toast centred on the screen.
 */
package app.transfer;

import android.view.Gravity;
import android.widget.Toast;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

final class ForeignCurrencyChartStatusMessageObserver extends Observable.OnPropertyChangedCallback {
    private ForeignCurrencyChartActivity activity;

    ForeignCurrencyChartStatusMessageObserver(ForeignCurrencyChartActivity foreignCurrencyChartActivity) {
        this.activity = foreignCurrencyChartActivity;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        // An empty message is ignored, so clearing the error does not hide the chart.
        if (!StringUtils2.isEmpty((String) ((ObservableField) observable).mValue)) {
            // Progress and chart are reset before the toast appears, so the message never sits
            // over a half-drawn chart.
            ForeignCurrencyChartActivity.hideProgress(this.activity);
            ForeignCurrencyChartActivity.clearChart(this.activity);
            // The toast text is read from presenter.statusMessage, not from the observable
            // argument checked above.
            Toast makeText = Toast.makeText(this.activity, this.activity.presenter.statusMessage.mValue, Toast.LENGTH_LONG);
            makeText.setGravity(Gravity.CENTER, 0, 0);
            makeText.show();
        }
    }
}
