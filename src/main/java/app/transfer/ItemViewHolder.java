/*
 * Holds one inflated InviteDoneItemBinding for a RecyclerView row, handing its root view to the
 * base holder and keeping the binding for later updates.
 */
package app.transfer;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public InviteDoneItemBinding binding;

    public ItemViewHolder(@NotNull InviteDoneItemBinding mBinding) {
        super(mBinding.getRoot());
        this.binding = mBinding;
    }
}
