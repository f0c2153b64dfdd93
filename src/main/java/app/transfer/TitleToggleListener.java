package app.transfer;

import app.transfer.gQ;

/**
 * Passes a boolean event to the activity: true calls setTitle and false calls createButton. A null
 * value throws when unboxed.
 */
public final class TitleToggleListener implements gQ {
    private ReservationRecordActivity activity;

    public TitleToggleListener(ReservationRecordActivity reservationRecordActivity) {
        this.activity = reservationRecordActivity;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Object obj) {
        BaseActivity2 activity = this.activity;
        if ((Boolean) obj) {
            activity.setTitle();
        } else {
            activity.createButton();
        }
    }
}
