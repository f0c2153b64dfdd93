package app.transfer;

import androidx.lifecycle.Observer;

public final class ButtonStateObserver implements Observer {
    private ReservationTakingNumberRecordActivity activity;

    @Override
    public final void onChanged(Object t) {
        TakingNumberResultActivity activity2 = this.activity;
        // true calls setTitle and false calls createButton; a null value throws on unboxing.
        if (((Boolean) t).booleanValue()) {
            activity2.setTitle();
        } else {
            activity2.createButton();
        }
    }

    public ButtonStateObserver(ReservationTakingNumberRecordActivity reservationTakingNumberRecordActivity) {
        this.activity = reservationTakingNumberRecordActivity;
    }
}
