/*
 * Holds a ViewPagerItemBaseBinding for a RecyclerView row, exposes it as binding and flushes its
 * pending bindings once at construction.
 */
package app.transfer;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final ViewPagerItemBaseBinding binding;

    public ListItemViewHolder(ViewPagerItemBaseBinding mBinding) {
        super(mBinding.getRoot());
        this.binding = mBinding;
        this.binding.executePendingBindings();
    }
}
