/*
 * Shows QueueRecord rows from a list held by reference, inflating a data-bound item layout for
 * each holder. Each bind sets the record on the binding and installs a click handler that logs a
 * list-screen tracking event and then passes that row's record to the listener. Pending bindings
 * run immediately so the row shows the new record before it is drawn.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ReserveRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held without copying, so changes to the caller's list show only after the adapter is
     * notified; a null list fails in getItemCount.
     */
    List<QueueRecord> records;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(QueueRecord record);
    }

    public ReserveRecordAdapter(List<QueueRecord> records, OnItemClickListener listener) {
        this.records = records;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBindingBase binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                com.velvelio.R.layout.reservation_taking_number_record_list_view_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final QueueRecord item = records.get(position);
        viewHolder.binding.setItem(item);
        // A new listener is installed on every bind so a recycled row reports its current record,
        // not the one it was first bound to.
        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker eventTracker = EventTracker.getInstance();
                eventTracker.setScreen(TrackingKeys.Names.LIST_SCREEN)
                        .logEvent(EventTracker.buildEvent(TrackingKeys.Names.LIST_ITEM_CATEGORY,
                                "branch_queue_mytodayrecord", TrackingKeys.Names.CLICK_LABEL,
                                eventTracker.sessionId));
                listener.onItemClick(item);
            }
        });
        viewHolder.binding.executePendingBindings();
    }

    /**
     * Keeps the binding so onBindViewHolder can set data without looking up views.
     */
    public final static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemBindingBase binding;

        public ViewHolder(ItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
