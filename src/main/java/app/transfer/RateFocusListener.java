/*
 * Validates a rate row's rate text when its field loses focus, storing an error flag and the
 * validator's message on that row's entity, then queues a redraw of the row and runs the adapter's
 * refreshItems.
 */
package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.loan.MultipleRateViewEntity;

public final class RateFocusListener implements View.OnFocusChangeListener {

    private MultipleRateAdapter.RateViewHolder holder;

    public RateFocusListener(MultipleRateAdapter.RateViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        MultipleRateAdapter.RateViewHolder viewHolder = holder;
        if (!hasFocus) {
            int pos = viewHolder.getAdapterPosition();
            // Holders not bound to an item report a negative position and are skipped.
            if (pos >= 0) {
                String rateString = viewHolder.rateEdit.getText().toString();
                MultipleRateViewEntity vEntity = viewHolder.adapter.entities.get(
                        viewHolder.getAdapterPosition());
                if (!viewHolder.adapter.validator.isValidRate(rateString)) {
                    // rate invalid
                    String errorString = viewHolder.adapter.validator
                            .getRateErrorMessage(rateString);
                    // The message comes from the validator for this exact rate string and is
                    // stored alongside the flag.
                    vEntity.setLoanRateError(true);
                    vEntity.setLoanRateErrorString(errorString);
                    MultipleRateAdapter.notifyItemLater(viewHolder.adapter, viewHolder.getAdapterPosition());
                } else {
                    // rate valid
                    vEntity.setLoanRateError(false);
                    MultipleRateAdapter.notifyItemLater(viewHolder.adapter, viewHolder.getAdapterPosition());
                }
                viewHolder.adapter.refreshItems();
            }
        }
    }
}
