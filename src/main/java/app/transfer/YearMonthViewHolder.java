/*
 * Holds a year-month header binding for the point record list and exposes its root as the item
 * view.
 */
package app.transfer;

import androidx.recyclerview.widget.RecyclerView;

public final class YearMonthViewHolder extends RecyclerView.ViewHolder {
    public YearMonthTagBinding binding;

    public YearMonthViewHolder(YearMonthTagBinding yearMonthTagBinding) {
        super(yearMonthTagBinding.getRoot());
        this.binding = yearMonthTagBinding;
    }
}
