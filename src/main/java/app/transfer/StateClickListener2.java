package app.transfer;

import android.view.View;

/**
 * Binds one appointment record to a row click and hands both the listener and the record to the
 * view holder's static dispatch.
 */
public final class StateClickListener2 implements View.OnClickListener {
    private AppointmentAdapter.ItemClickListener listener;
    private AppointmentRecord record;

    public StateClickListener2(AppointmentAdapter.ItemClickListener itemClickListener, AppointmentRecord appointmentRecord) {
        this.listener = itemClickListener;
        this.record = appointmentRecord;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AppointmentAdapter.AppointmentViewHolder.access$1600(this.listener, this.record);
    }
}
