package app.transfer;

import android.view.View;

import com.velvelio.R;
import com.velvelio.core.utils.entity.loan.MultipleRateViewEntity;

/**
 * When a row's period field loses focus, this validates the period, flags or clears the
 * start-month error, and on a valid period sets the previous row's end month. For example,
 * entering 13 on row 2 sets row 1's end month to 12.
 */
public final class PeriodFocusListener implements View.OnFocusChangeListener {

    private MultipleRateAdapter.RateViewHolder holder;

    public PeriodFocusListener(MultipleRateAdapter.RateViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        MultipleRateAdapter.RateViewHolder viewHolder = holder;
        if (!hasFocus) {
            int pos = viewHolder.recyclerView == null
                    ? -1
                    : viewHolder.recyclerView.getAdapterPositionFor(viewHolder);
            // A position of -1 means the holder has no RecyclerView or is not bound to an adapter
            // position, so nothing is updated.
            if (pos >= 0) {
                String periodString = viewHolder.periodInput.getText().toString();
                MultipleRateViewEntity vEntity = viewHolder.adapter.entities.get(
                        viewHolder.recyclerView == null
                                ? -1
                                : viewHolder.recyclerView.getAdapterPositionFor(viewHolder));
                if (viewHolder.adapter.validator.isValidPeriod(periodString)) {
                    // Row 0 has no preceding row to chain its end month to.
                    if ((viewHolder.recyclerView == null
                            ? -1
                            : viewHolder.recyclerView.getAdapterPositionFor(viewHolder)) > 0) {
                        //上一個item的endMonth自動填入這一次輸入的startmonth - 1
                        int period = Integer.valueOf(periodString);
                        int lastPosition = (viewHolder.recyclerView == null
                                ? -1
                                : viewHolder.recyclerView.getAdapterPositionFor(viewHolder)) - 1;
                        MultipleRateViewEntity lastRateViewEntity = viewHolder.adapter.entities.get(lastPosition);
                        lastRateViewEntity.setEndMonth(String.valueOf(period - 1));
                        lastRateViewEntity.setEndMonthError(false);
                        // The previous row is redrawn so the filled-in end month and its cleared
                        // error show.
                        MultipleRateAdapter.refreshItem(viewHolder.adapter, lastPosition);
                    }
                    vEntity.setStartMonthError(false);
                    MultipleRateAdapter.refreshItem(viewHolder.adapter, viewHolder.recyclerView == null
                            ? -1
                            : viewHolder.recyclerView.getAdapterPositionFor(viewHolder));
                } else {
                    vEntity.setStartMonthError(true);
                    vEntity.setStartMonthErrorString(viewHolder.context.getString(R.string.multiple_rate_loan_peroid_error));
                    MultipleRateAdapter.refreshItem(viewHolder.adapter, viewHolder.recyclerView == null
                            ? -1
                            : viewHolder.recyclerView.getAdapterPositionFor(viewHolder));
                }
                // All rows are refreshed after the single-row updates.
                viewHolder.adapter.refreshItems();
            }
        }
    }
}
