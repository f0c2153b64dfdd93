/*
 * Lists a loan detail's sub items in a RecyclerView, binding each SubItem into a
 * LoanProductIntroduceBinding row.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class SubItemAdapter extends RecyclerView.Adapter {

    /**
     * Read on every count and bind, and an empty list shows no rows.
     */
    List<SubItem> subItems;

    SubItemAdapter(List<SubItem> subItems) {
        this.subItems = subItems;
    }

    @NonNull
    @Override
    public SubItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LoanProductIntroduceBinding binding = LoanProductIntroduceBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent);
        return new SubItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return subItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubItemViewHolder viewHolder = (SubItemViewHolder) holder;
        SubItem subItem = subItems.get(position);
        // executePendingBindings applies the new sub item at once, so a recycled row does not show
        // the previous one's text.
        viewHolder.binding.setSubItem(subItem);
        viewHolder.binding.executePendingBindings();
    }

    /**
     * Keeps the row's binding, so binds need no view lookups.
     */
    final class SubItemViewHolder extends RecyclerView.ViewHolder {

        LoanProductIntroduceBinding binding;

        public SubItemViewHolder(@NonNull LoanProductIntroduceBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
