/*
 * Abstract binding for the reservation appointment record page. It exposes an appointment button,
 * a notice layout, an empty view, a badge frame for the record area and the record RecyclerView.
 * It has no view model and watches no observables; the static inflate builds it unattached.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

/**
 * 預約預約紀錄頁面。
 */

public abstract class ReservationAppointmentRecordFragmentBinding extends ViewDataBinding {
    public final Button appointmentButton;
    public final View emptyView;
    public final BadgeFrame recordLayout;
    public final RecyclerView recordRecyclerView;
    public final LinearLayout noticeLayout;

    public static ReservationAppointmentRecordFragmentBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the view is not attached and gets no parent layout params, so the
        // caller must add it to a container.
        return (ReservationAppointmentRecordFragmentBinding) inflateInternal(layoutInflater, R.layout.reservation_appointment_record_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    protected ReservationAppointmentRecordFragmentBinding(Object bindingComponent, View view, Button appointmentButton, LinearLayout noticeLayout, View emptyView, BadgeFrame recordLayout, RecyclerView recordRecyclerView) {
        // Zero observable slots: nothing in this layout is driven by observables.
        super(bindingComponent, view, 0);
        this.appointmentButton = appointmentButton;
        this.noticeLayout = noticeLayout;
        this.emptyView = emptyView;
        this.recordLayout = recordLayout;
        this.recordRecyclerView = recordRecyclerView;
    }
}
