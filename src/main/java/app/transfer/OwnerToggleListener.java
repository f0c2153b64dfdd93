/*
 * Observer that maps a Boolean to the fragment's updateState: true gives 0 and false gives 1. A
 * null value throws on unboxing, and a non-Boolean fails the cast.
 */
package app.transfer;

import androidx.lifecycle.Observer;

public final class OwnerToggleListener implements Observer {
    private AppointmentRecordFragment fragment;

    public OwnerToggleListener(AppointmentRecordFragment appointmentRecordFragment) {
        this.fragment = appointmentRecordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AppointmentRecordFragment fragment = this.fragment;
        if ((Boolean) obj) {
            fragment.updateState(0);
        } else {
            fragment.updateState(1);
        }
    }
}
