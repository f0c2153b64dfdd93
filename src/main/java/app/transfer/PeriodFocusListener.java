/*
 * Validates a rate row's start month when its field loses focus, recording the result on that
 * row's entity. A valid start month also sets the previous row's end month to one less and clears
 * its error, so adjacent periods meet with no gap. Each changed row is redrawn through the
 * adapter's deferred notification, after which the adapter's refreshItems runs.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;
import com.velvelio.core.utils.entity.loan.MultipleRateViewEntity;

public final class PeriodFocusListener implements View.OnFocusChangeListener {

    private MultipleRateAdapter.RateViewHolder holder;

    public PeriodFocusListener(MultipleRateAdapter.RateViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        MultipleRateAdapter.RateViewHolder viewHolder = holder;
        if (!hasFocus) {
            int pos = viewHolder.getAdapterPosition();
            // A negative position means the holder is not bound to an item, so nothing is updated.
            if (pos >= 0) {
                String periodString = viewHolder.startMonthEdit.getText().toString();
                MultipleRateViewEntity vEntity = viewHolder.adapter.entities.get(
                        viewHolder.getAdapterPosition());
                if (viewHolder.adapter.validator.isValidMonth(periodString)) {
                    // The first row has no predecessor, so only later rows adjust a previous end
                    // month.
                    if ((viewHolder.getAdapterPosition()) > 0) {
                        //上一個item的endMonth自動填入這一次輸入的startmonth - 1
                        int period = Integer.valueOf(periodString);
                        int lastPosition = (viewHolder.getAdapterPosition()) - 1;
                        MultipleRateViewEntity lastRateViewEntity = viewHolder.adapter.entities.get(lastPosition);
                        // Example: entering 13 here sets the previous row's end month to "12".
                        lastRateViewEntity.setEndMonth(String.valueOf(period - 1));
                        lastRateViewEntity.setEndMonthError(false);
                        MultipleRateAdapter.notifyItemLater(viewHolder.adapter, lastPosition);
                    }
                    vEntity.setStartMonthError(false);
                    MultipleRateAdapter.notifyItemLater(viewHolder.adapter, viewHolder.getAdapterPosition());
                } else {
                    vEntity.setStartMonthError(true);
                    vEntity.setStartMonthErrorString(viewHolder.context.getString(R.string.multiple_rate_loan_peroid_error));
                    MultipleRateAdapter.notifyItemLater(viewHolder.adapter, viewHolder.getAdapterPosition());
                }
                viewHolder.adapter.refreshItems();
            }
        }
    }
}
