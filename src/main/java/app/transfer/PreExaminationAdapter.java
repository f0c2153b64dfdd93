/*
 * A RecyclerView adapter that binds each LoanDetails in items to a data-bound pre-examination
 * card, keeping an ItemActionListener alongside for detail and arrow actions. Each row shows its
 * notice unless it is the last item, and its notice text carries a right-arrow drawable only when
 * the list has more than one item. Taps on the notice text and on the whole row go to
 * RecordClickListener and ItemClickListener2 respectively, each built with the holder and that
 * row's item.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

import java.util.List;

import androidx.databinding.DataBindingUtil;

public final class PreExaminationAdapter extends RecyclerView.Adapter {
    /**
     * Read directly on every bind and count, so it must not be null, and changes show only after
     * the adapter is notified.
     */
    public List<LoanDetails> items;

    private boolean initialized;
    ItemActionListener listener;

    public interface ItemActionListener {
        void onDetailClick(LoanDetails item);
        void onArrowClick(LoanDetails item);
    }

    public PreExaminationAdapter(List<LoanDetails> preApprovalList, ItemActionListener listener) {
        this.items = preApprovalList;
        this.initialized = false;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SummaryBinding binding = (SummaryBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_loan_card_pre_examination_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        LoanDetails item = items.get(position);
        viewHolder.binding.setLoanDetails(item);
        viewHolder.adapter.items.size();
        // Example: with three items, positions 0 and 1 show the notice and position 2 does not.
        viewHolder.binding.setShowNotice(viewHolder.adapter.items.size() > position + 1);
        // The arrow drawable (on the notice text, which opens the notice) appears only when there is more than one item; 0 means no drawable.
        viewHolder.binding.noticeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, viewHolder.adapter.items.size() > 1 ? R.drawable.ic_green_right_arrow : 0, 0);
        viewHolder.binding.noticeText.setOnClickListener(new RecordClickListener(viewHolder, item));
        viewHolder.binding.getRoot().setOnClickListener(new ItemClickListener2(viewHolder, item));
        // Applies the bindings now rather than on the next frame, so the row is complete before
        // RecyclerView measures it.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that holds only the ViewHolder access to the adapter that created it, as
         * onBindViewHolder does for the item count.
         */
        final PreExaminationAdapter adapter;
        final SummaryBinding binding;

        public ViewHolder(SummaryBinding binding) {
            super(binding.getRoot());
            this.adapter = PreExaminationAdapter.this;
            this.binding = binding;
        }
    }


}
