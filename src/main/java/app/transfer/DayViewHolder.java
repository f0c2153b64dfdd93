/*
 * Holds a day-row binding for the point record list and exposes the inflated layout root to
 * RecyclerView as the item view.
 */
package app.transfer;

import androidx.recyclerview.widget.RecyclerView;

public final class DayViewHolder extends RecyclerView.ViewHolder {
    public PointRecordDayBinding binding;

    public DayViewHolder(PointRecordDayBinding pointRecordDayBinding) {
        super(pointRecordDayBinding.getRoot());
        this.binding = pointRecordDayBinding;
    }
}
