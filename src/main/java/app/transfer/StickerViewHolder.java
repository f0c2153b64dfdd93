/*
 * A holder for a sticker message that only keeps its generated binding; no data is bound here.
 */
package app.transfer;

import androidx.recyclerview.widget.RecyclerView;

public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public StickerMessageViewBinding binding;

    public StickerViewHolder(StickerMessageViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
