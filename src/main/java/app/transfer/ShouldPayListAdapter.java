/*
 * Follows the same flow as ShouldPayAdapter on a different row layout: each monthly payment entity
 * is bound, its amount goes to monthText, and titleText marks grace-period rows when enabled.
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

public final class ShouldPayListAdapter extends RecyclerView.Adapter {

    private List<LoanPerMonthShouldPayEntity> entities;
    private boolean showGracePeriod;

    public ShouldPayListAdapter(List<LoanPerMonthShouldPayEntity> entities, boolean showGracePeriod) {
        this.entities = entities;
        this.showGracePeriod = showGracePeriod;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LoanPerMonthShouldPayBinding b = LoanPerMonthShouldPayBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new ShouldPayListViewHolder(b);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ShouldPayListViewHolder holder = (ShouldPayListViewHolder) viewHolder;
        LoanPerMonthShouldPayEntity entity = this.entities.get(i);
        holder.binding.setEntity(entity);
        // Parsing, Math.round and the int cast give a whole amount grouped by thousands, so
        // 98765.4 shows as 98,765. A null or non-numeric amount throws.
        double payMonth = Double.parseDouble(entity.getPayMonth());
        String formattedPayMonth = new DecimalFormat("##,###,###").format((int) Math.round(payMonth));
        holder.binding.monthText.setText(formattedPayMonth);
        // The flag is fixed at construction. When true, INVISIBLE keeps the label's space on rows
        // outside the grace period, and when false, GONE drops it on all rows.
        if (this.showGracePeriod) {
            holder.binding.titleText.setVisibility(entity.isWithinGracePeriod() ? VISIBLE : INVISIBLE);
        } else {
            holder.binding.titleText.setVisibility(GONE);
        }
    }

    @Override
    public final int getItemCount() {
        return this.entities.size();
    }

    final class ShouldPayListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-visible so onBindViewHolder sets the row's views through it.
         */
        LoanPerMonthShouldPayBinding binding;

        public ShouldPayListViewHolder(LoanPerMonthShouldPayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
