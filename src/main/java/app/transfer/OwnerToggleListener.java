package app.transfer;

import app.transfer.gQ;

/**
 * true selects index 0 on the fragment and false selects index 1. The value must be a non-null
 * Boolean.
 */
public final class OwnerToggleListener implements gQ {
    private AppointmentRecordFragment fragment;

    public OwnerToggleListener(AppointmentRecordFragment appointmentRecordFragment) {
        this.fragment = appointmentRecordFragment;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Object obj) {
        AppointmentRecordFragment fragment = this.fragment;
        if ((Boolean) obj) {
            fragment.updateState(0);
        } else {
            fragment.updateState(1);
        }
    }
}
