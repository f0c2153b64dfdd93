/*
 * Shows a list of ApplyItem rows, each bound to a LoanProductApplyBinding with its image loaded
 * from the item's content, and every row but the last shows a down arrow. The items list is
 * package-visible, and ProductIntroObserver swaps it and then calls notifyDataSetChanged.
 */
package app.transfer;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ImageItemAdapter extends RecyclerView.Adapter {
    List<ApplyItem> items;

    ImageItemAdapter(List<ApplyItem> items) {
        this.items = items;
    }

    @Override
    public final @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LoanProductApplyBinding binding =
                LoanProductApplyBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ImageItemViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageItemViewHolder imageItemViewHolder = (ImageItemViewHolder) holder;
        ApplyItem applyItem = this.items.get(position);
        // Only the final position passes true: with three items, positions 0 and 1 keep the arrow
        // and position 2 hides it.
        if (position != this.items.size() - 1) {
            imageItemViewHolder.bind(applyItem, Boolean.FALSE);
        } else {
            imageItemViewHolder.bind(applyItem, Boolean.TRUE);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    final class ImageItemViewHolder extends RecyclerView.ViewHolder {
        private LoanProductApplyBinding binding;

        public ImageItemViewHolder(LoanProductApplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        final void bind(ApplyItem item, Boolean isLast) {
            this.binding.setItem(item);
            this.binding.loanApplyImage.setImageUrl(item.content);
            this.binding.executePendingBindings();
            // Both branches set visibility because holders are recycled, so a holder last used for
            // the final row would otherwise keep its arrow hidden.
            if (isLast) {
                this.binding.arrowDownImage.setVisibility(GONE);
            } else {
                this.binding.arrowDownImage.setVisibility(VISIBLE);
            }
        }
    }
}
