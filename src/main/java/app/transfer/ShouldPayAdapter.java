/*
 * Lists monthly payment entities, binding each one and writing its amount rounded to a whole
 * number with thousands grouping. When enabled, it also marks the rows inside the grace period.
 */
package app.transfer;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.loan.LoanPerMonthShouldPayEntity;

import java.text.DecimalFormat;
import java.util.List;

public final class ShouldPayAdapter extends RecyclerView.Adapter {
    private List<LoanPerMonthShouldPayEntity> entities;
    private boolean showGracePeriod;

    public ShouldPayAdapter(List<LoanPerMonthShouldPayEntity> entities, boolean showGracePeriod) {
        this.entities = entities;
        this.showGracePeriod = showGracePeriod;
    }

    @Override
    public final @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LoanPerMonthShouldPayBinding2 binding =
                LoanPerMonthShouldPayBinding2.inflate(LayoutInflater.from(parent.getContext()), parent);

        return new ShouldPayViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShouldPayViewHolder shouldPayHolder = (ShouldPayViewHolder) holder;
        LoanPerMonthShouldPayEntity entity = this.entities.get(position);
        shouldPayHolder.binding.setEntity(entity);
        // The amount string is parsed, rounded half up by Math.round and cast to int before
        // formatting, so 1234567.5 becomes 1,234,568. A null or non-numeric amount throws.
        double payMonth = Double.parseDouble(entity.getPayMonth());
        String formattedPayMonth = new DecimalFormat("##,###,###").format((int) Math.round(payMonth));
        shouldPayHolder.binding.perMonthAmount.setText(formattedPayMonth);
        // With the flag on, rows outside the grace period use INVISIBLE, which keeps the label's
        // space. With it off, GONE removes that space from every row.
        if (shouldPayHolder.adapter.showGracePeriod) {
            shouldPayHolder.binding.gracePeriodTextview.setVisibility(entity.isWithinGracePeriod() ? VISIBLE : INVISIBLE);
        } else {
            shouldPayHolder.binding.gracePeriodTextview.setVisibility(GONE);
        }
    }

    @Override
    public final int getItemCount() {
        return this.entities.size();
    }

    final class ShouldPayViewHolder extends RecyclerView.ViewHolder {
        /**
         * Points to the enclosing adapter, so binding reads showGracePeriod through the holder. It
         * is always the adapter that created the holder.
         */
        final ShouldPayAdapter adapter;
        LoanPerMonthShouldPayBinding2 binding;

        public ShouldPayViewHolder(LoanPerMonthShouldPayBinding2 binding) {
            super(binding.getRoot());
            this.adapter = ShouldPayAdapter.this;
            this.binding = binding;
        }
    }
}
