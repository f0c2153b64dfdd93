/*
 * RecyclerView adapter whose rows are ImagePickerViewHolder instances, each bound by position
 * against one shared TransferResultViewModel. That view model also supplies the item list and the
 * selected index. The count is the view model's item list plus one, so it is at least 1.
 * updateType writes a new selection into the view model's observable, notifies its listeners and
 * redraws every row.
 */
package app.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;

import java.util.Collection;

public final class TransferItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private TransferResultViewModel viewModel;

    /**
     * The view model must be non-null; it is kept and handed to each holder created.
     */
    public TransferItemAdapter(Context context, TransferResultViewModel viewModel) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(viewModel, "mViewModel");
        this.viewModel = viewModel;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TransferItemBackgroundBinding binding;
        int next = restoreFromV4 + 31;
        restoreStateOffset = next % 128;
        if (next % 2 == 0) {
            Preconditions.checkNotNullParameter(viewGroup, "parent");
            // Each call inflates a fresh binding from the parent's context, so row views take the
            // parent's theme.
            TransferItemBackgroundBinding inflated = TransferItemBackgroundBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Preconditions.checkNotNullExpressionValue(inflated, "TransferItemBackgroundBi\u2026tInflater, parent, false)");
            binding = inflated;
            if (binding == null) {
                Preconditions.throwUninitializedPropertyAccessException("mBinding");
            }
        } else {
            Preconditions.checkNotNullParameter(viewGroup, "parent");
            TransferItemBackgroundBinding inflated = TransferItemBackgroundBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Preconditions.checkNotNullExpressionValue(inflated, "TransferItemBackgroundBi\u2026tInflater, parent, false)");
            binding = inflated;
            // always throws NullPointerException
            ((TransferItemAdapter) null).hashCode();
            if (binding == null) {
                Preconditions.throwUninitializedPropertyAccessException("mBinding");
            }
        }
        // All holders share the same view model, so a selection change reaches every row on its
        // next bind.
        RecyclerView.ViewHolder holder = new ImagePickerViewHolder(binding, this.viewModel);
        int tail = restoreFromV4 + 31;
        restoreStateOffset = tail % 128;
        if (tail % 2 == 0) {
            return holder;
        }
        // always throws NullPointerException
        ((TransferItemAdapter) null).hashCode();
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int next = restoreFromV4 + 67;
        restoreStateOffset = next % 128;
        int parity = next % 2;
        // The cast that follows relies on onCreateViewHolder producing only ImagePickerViewHolder;
        // bind receives only the adapter position.
        Preconditions.checkNotNullParameter(holder, "holder");
        ((ImagePickerViewHolder) holder).bind(i);
        int tail = restoreStateOffset + 47;
        restoreFromV4 = tail % 128;
        int tailParity = tail % 2;
    }

    @Override
    public final int getItemCount() {
        int next = restoreStateOffset + 39;
        restoreFromV4 = next % 128;
        int parity = next % 2;
        // A null list and an empty list are both treated as empty.
        Collection<BaseSitecoreItemEntity> itemsList = this.viewModel.getBackgroundItems().getItemsList();
        boolean isEmpty;
        if (itemsList != null && !itemsList.isEmpty()) {
            int branchNext = restoreStateOffset + 31;
            restoreFromV4 = branchNext % 128;
            int branchParity = branchNext % 2;
            isEmpty = false;
        } else {
            int branchNext = restoreStateOffset + 57;
            restoreFromV4 = branchNext % 128;
            int branchParity = branchNext % 2;
            isEmpty = true;
        }
        // With 4 list entries this returns 5.
        if (!isEmpty) {
            // one extra item besides the list entries
            return this.viewModel.getBackgroundItems().getItemsList().size() + 1;
        }
        int tail = restoreStateOffset + 33;
        restoreFromV4 = tail % 128;
        int tailParity = tail % 2;
        // No entries still yields a count of 1.
        return 1;
    }

    /**
     * i becomes the selected index. The observable is touched only when i is not the stored value,
     * yet every call ends by redrawing all rows.
     */
    public final void updateType(int i) {
        ObservableString<Integer> selectedIndex = this.viewModel.getSelectionType();
        Integer index = Integer.valueOf(i);
        update: {
            if (index != selectedIndex.value) {
                selectedIndex.value = index;
                // Only the registry null check runs under the observable's lock; the notification
                // goes out after the lock is released.
                synchronized (selectedIndex) {
                    if (selectedIndex.registry == null) {
                        // Leaving the block skips only the notification, not the redraw at the
                        // end.
                        break update;
                    }
                }
                // Listeners get field id 0 and no payload.
                selectedIndex.registry.notifyCallbacks(selectedIndex, 0, null);
            }
        }
        // Rebinds every visible row, even when the index was unchanged.
        notifyDataSetChanged();
    }
    private static int restoreFromV4 = 1;
    private static int restoreStateOffset = 0;
}
