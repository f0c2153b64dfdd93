/*
 * RecyclerView holder that keeps the item binding so an adapter can reach its child views; the
 * binding's root becomes the item view.
 */
package app.transfer;

import androidx.recyclerview.widget.RecyclerView;

public final class WaitingForInvitationViewHolder extends RecyclerView.ViewHolder {
    public WaitToInviteItemBinding binding;

    public WaitingForInvitationViewHolder(WaitToInviteItemBinding mBinding) {
        super(mBinding.getRoot());
        this.binding = mBinding;
    }
}
