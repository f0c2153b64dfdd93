package app.transfer;

import androidx.lifecycle.Observer;

/** Hands the appointment list's state (0 empty, 1 records) to its fragment. */
final class RecordStateObserver implements Observer<Integer> {
    private final AppointmentRecordFragment fragment;

    RecordStateObserver(AppointmentRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer state) {
        fragment.updateState(state);
    }
}
