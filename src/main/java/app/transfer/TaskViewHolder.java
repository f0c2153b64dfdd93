/*
 * Holds one inflated TeamTaskHistoryItemBinding2 for a RecyclerView row, passing its root to the
 * base holder.
 */
package app.transfer;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class TaskViewHolder extends RecyclerView.ViewHolder {
    public TeamTaskHistoryItemBinding2 binding;

    public TaskViewHolder(@NotNull TeamTaskHistoryItemBinding2 mBinding) {
        super(mBinding.getRoot());
        this.binding = mBinding;
    }
}
