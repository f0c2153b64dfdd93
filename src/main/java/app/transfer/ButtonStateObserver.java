/*
 * Shows the loading indicator of ReservationTakingNumberRecordActivity when true is emitted and
 * hides it when false is emitted.
 */
package app.transfer;

import androidx.lifecycle.Observer;

public final class ButtonStateObserver implements Observer {
    private ReservationTakingNumberRecordActivity activity;

    @Override
    public final void onChanged(Object t) {
        ReservationTakingNumberRecordActivity activity2 = this.activity;
        // A null emission throws a NullPointerException on unboxing.
        if (((Boolean) t).booleanValue()) {
            activity2.showLoading();
        } else {
            activity2.hideLoading();
        }
    }

    public ButtonStateObserver(ReservationTakingNumberRecordActivity reservationTakingNumberRecordActivity) {
        this.activity = reservationTakingNumberRecordActivity;
    }
}
