/*
 * Maps the first three spinner positions to the presenter's period strings "0", "7" and "30".
 */
package app.transfer;

import android.view.View;
import android.widget.AdapterView;

final class PeriodSelectListener implements AdapterView.OnItemSelectedListener {
    private TransactionInquiryAccountSelectActivity activity;

    PeriodSelectListener(TransactionInquiryAccountSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Positions above 2 match no case and leave the previous period unchanged.
        switch (position) {
            case 0: {
                (this.activity.presenter).period = "0";
                break;
            }
            case 1: {
                (this.activity.presenter).period = "7";
                break;
            }
            case 2: {
                (this.activity.presenter).period = "30";
                break;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
