package app.transfer;

import android.view.View;

/**
 * Binds one appointment record to a row click and hands the record to the listener.
 */
public final class StateClickListener2 implements View.OnClickListener {
    private AppointmentRecordAdapter.ItemClickListener listener;
    private AppointmentRecord record;

    public StateClickListener2(AppointmentRecordAdapter.ItemClickListener itemClickListener, AppointmentRecord appointmentRecord) {
        this.listener = itemClickListener;
        this.record = appointmentRecord;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.listener.onItemClick(this.record);
    }
}
