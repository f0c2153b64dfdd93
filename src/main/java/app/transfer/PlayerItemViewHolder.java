package app.transfer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A team member's row in a team's task progress (written from PlayerListAdapter, which makes it):
 * the member's invitation-done item and its binding.
 */
public final class PlayerItemViewHolder extends RecyclerView.ViewHolder {
    public final InviteDoneItemBinding binding;

    public PlayerItemViewHolder(InviteDoneItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
