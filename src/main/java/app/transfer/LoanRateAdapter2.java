/*
 * Lists LoanRateEntity rows, binding each entity and writing its rate as a trimmed decimal into
 * rateText.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.loan.LoanRateEntity;

import java.text.DecimalFormat;
import java.util.List;

public final class LoanRateAdapter2 extends RecyclerView.Adapter {
    private List<LoanRateEntity> rates;

    public LoanRateAdapter2(List<LoanRateEntity> entities) {
        this.rates = entities;
    }

    @Override
    public final @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LoanRateBinding2 binding =
                LoanRateBinding2.inflate(LayoutInflater.from(parent.getContext()), parent);

        return new RateViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RateViewHolder rateViewHolder = (RateViewHolder) holder;
        LoanRateEntity rate = rates.get(position);

        rateViewHolder.binding.setEntity(rate);
        // The rate string is parsed as a double and printed with at most three decimals and no
        // trailing zeros, using the default locale: 2.50 shows as 2.5, 3.0 as 3 and 1.23456 as
        // 1.235. A null or non-numeric rate throws when parsed.
        rateViewHolder.binding.rateText.setText(new DecimalFormat("0.###")
                .format(Double.parseDouble(rate.getLoanRate())));
    }

    @Override
    public final int getItemCount() {
        return this.rates.size();
    }

    final class RateViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-visible so onBindViewHolder can reach the row's views directly.
         */
        LoanRateBinding2 binding;

        public RateViewHolder(LoanRateBinding2 itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
