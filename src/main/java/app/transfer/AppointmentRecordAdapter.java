/*
 * Shows appointment records in a RecyclerView. Each row is a data-binding layout whose view model
 * is the record, and a click on the row is passed on to the ItemClickListener given at
 * construction. The item list is a field that the owning fragment can swap before calling
 * notifyDataSetChanged.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

import java.util.List;

public final class AppointmentRecordAdapter extends RecyclerView.Adapter {
    private final ItemClickListener listener;
    /**
     * Package-private and not final, so AppointmentRecordFragment can assign a new list directly;
     * getItemCount and onBindViewHolder read whatever list is current.
     */
    List<AppointmentRecord> items;

    public static final class AppointmentViewHolder extends RecyclerView.ViewHolder {
        final ReservationDetailBaseBinding binding;

        public AppointmentViewHolder(ReservationDetailBaseBinding reservationDetailBaseBinding) {
            super(reservationDetailBaseBinding.getRoot());
            this.binding = reservationDetailBaseBinding;
        }
    }

    public interface ItemClickListener {
        void onItemClick(AppointmentRecord appointmentRecord);
    }

    public AppointmentRecordAdapter(List<AppointmentRecord> list, ItemClickListener itemClickListener) {
        this.items = list;
        this.listener = itemClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; the cast
        // requires the layout's generated binding to be a ReservationDetailBaseBinding.
        return new AppointmentViewHolder((ReservationDetailBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.reservation_service_record_list_view_item, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AppointmentViewHolder appointmentViewHolder = (AppointmentViewHolder) viewHolder;
        AppointmentRecord appointmentRecord = this.items.get(i);
        ItemClickListener itemClickListener = this.listener;
        appointmentViewHolder.binding.setViewModel(appointmentRecord);
        // A new click listener is set on every bind and holds this position's record, so a
        // recycled row never keeps the record it showed before.
        appointmentViewHolder.binding.getRoot().setOnClickListener(new StateClickListener2(itemClickListener, appointmentRecord));
        // Applies the binding at once, so the row shows the new record before it is measured and
        // drawn, and not one frame later.
        appointmentViewHolder.binding.executePendingBindings();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
