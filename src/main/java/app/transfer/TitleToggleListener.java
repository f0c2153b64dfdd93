package app.transfer;

import androidx.lifecycle.Observer;

/**
 * Passes a boolean event to the activity: true shows the loading dialog and false hides it. A null
 * value throws when unboxed.
 */
public final class TitleToggleListener implements Observer {
    private ReservationRecordActivity activity;

    public TitleToggleListener(ReservationRecordActivity reservationRecordActivity) {
        this.activity = reservationRecordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ReservationRecordActivity activity = this.activity;
        if ((Boolean) obj) {
            activity.showLoading();
        } else {
            activity.hideLoading();
        }
    }
}
