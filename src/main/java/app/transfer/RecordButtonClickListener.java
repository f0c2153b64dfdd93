package app.transfer;

import android.view.View;

/** The update button of the taking-number record: queries the queue again. */
final class RecordButtonClickListener implements View.OnClickListener {
    private final ReservationTakingNumberRecordActivity activity;

    RecordButtonClickListener(ReservationTakingNumberRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ReservationTakingNumberRecordActivity.reloadRecord(activity);
    }
}
