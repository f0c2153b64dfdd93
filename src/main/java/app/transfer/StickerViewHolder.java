package app.transfer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder with no bind logic of its own. Callers fill it through binding.
 */
public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public StickerBinding binding;

    public StickerViewHolder(StickerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
