/*
 * Validates a rate row's end month when its field loses focus and keeps the neighbouring row
 * consistent. A whole number below the row's start month is an error. On rows before getLastIndex
 * it sets the next row's start month to end plus one. On the last row it must be a whole number of
 * years, which then sets the validator's period in years. Non-integer text gets one of two error
 * strings, and refreshItems runs after every case.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;
import com.velvelio.core.utils.entity.loan.MultipleRateViewEntity;

public final class RateEndMonthFocusListener implements View.OnFocusChangeListener {
    private MultipleRateAdapter.RateViewHolder viewHolder;

    public RateEndMonthFocusListener(MultipleRateAdapter.RateViewHolder holder) {
        viewHolder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        MultipleRateAdapter.RateViewHolder viewHolder = this.viewHolder;
        if (!z) {
            int currentPos = viewHolder.getAdapterPosition();
            // getAdapterPosition is negative while the holder has no adapter position, and the
            // whole check is skipped then.
            if (currentPos >= 0) {
                MultipleRateViewEntity entity = viewHolder.adapter.entities.get(viewHolder.getAdapterPosition());
                String endMonth = viewHolder.endMonthEdit.getText().toString();
                if (StringUtils2.isNumeric(endMonth)) {
                    String startMonth = entity.getStartMonth();
                    // A non-numeric start month skips this comparison and falls through to the
                    // next cases.
                    if (StringUtils2.isNumeric(startMonth) && Integer.valueOf(startMonth) > Integer.valueOf(endMonth)) {
                        entity.setEndMonthError(true);
                        entity.setEndMonthErrorString(viewHolder.context.getString(R.string.multiple_rate_end_month_less_start_month_error));
                        MultipleRateAdapter.notifyItemLater(viewHolder.adapter, viewHolder.getAdapterPosition());
                    } else if (viewHolder.getAdapterPosition() < MultipleRateAdapter.getLastIndex(viewHolder.adapter)) {
                        // For example, end month 24 on row 0 of three makes row 1's start month 25
                        // and clears its start error.
                        int nextStartMonth = Integer.valueOf(endMonth);
                        MultipleRateViewEntity nextEntity = viewHolder.adapter.entities.get(viewHolder.getAdapterPosition() + 1);
                        nextEntity.setStartMonth(String.valueOf(nextStartMonth + 1));
                        nextEntity.setStartMonthError(false);
                        MultipleRateAdapter.notifyItemLater(viewHolder.adapter, viewHolder.getAdapterPosition() + 1);
                        entity.setEndMonthError(false);
                        MultipleRateAdapter.notifyItemLater(viewHolder.adapter, viewHolder.getAdapterPosition());
                    } else if (Integer.valueOf(endMonth) % 12 != 0) {
                        entity.setEndMonthError(true);
                        entity.setEndMonthErrorString(viewHolder.context.getString(R.string.multiple_rate_last_end_month_error));
                        MultipleRateAdapter.notifyItemLater(viewHolder.adapter, viewHolder.getAdapterPosition());
                    } else {
                        viewHolder.adapter.validator.setPeriodYears(String.valueOf(Integer.valueOf(endMonth) / 12));
                        entity.setEndMonthError(false);
                        MultipleRateAdapter.notifyItemLater(viewHolder.adapter, viewHolder.getAdapterPosition());
                    }
                } else if (!StringUtils2.isDecimal(endMonth)) {
                    entity.setEndMonthError(true);
                    entity.setEndMonthErrorString(viewHolder.context.getString(R.string.loan_rate_error));
                    MultipleRateAdapter.notifyItemLater(viewHolder.adapter, viewHolder.getAdapterPosition());
                } else {
                    entity.setEndMonthError(true);
                    entity.setEndMonthErrorString(viewHolder.context.getString(R.string.multiple_rate_loan_peroid_error));
                    MultipleRateAdapter.notifyItemLater(viewHolder.adapter, viewHolder.getAdapterPosition());
                }
                viewHolder.adapter.refreshItems();
            }
        }

    }
}
