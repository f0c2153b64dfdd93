package app.transfer;

import android.app.AlertDialog;

import androidx.lifecycle.Observer;

/** Shows the error message (code, message) of the record query on the reservation record screen. */
final class RecordListObserver implements Observer<StringPair<String, String>> {
    private final ReservationRecordActivity activity;

    RecordListObserver(ReservationRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StringPair<String, String> error) {
        if (error != null) {
            new AlertDialog.Builder(activity).setMessage(error.getValue())
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
