package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.loan.MultipleRateViewEntity;

/**
 * When a row's rate field loses focus, this validates the rate and stores the error flag and the
 * validator's message on that row's entity.
 */
public final class RateFocusListener implements View.OnFocusChangeListener {

    private MultipleRateAdapter.RateViewHolder holder;

    public RateFocusListener(MultipleRateAdapter.RateViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        MultipleRateAdapter.RateViewHolder viewHolder = holder;
        if (!hasFocus) {
            int pos = viewHolder.recyclerView == null
                    ? -1
                    : viewHolder.recyclerView.getAdapterPositionFor(viewHolder);
            // Skips the update when the holder has no valid adapter position (-1).
            if (pos >= 0) {
                String rateString = viewHolder.rateInput.getText().toString();
                MultipleRateViewEntity vEntity = viewHolder.adapter.entities.get(
                        viewHolder.recyclerView == null
                                ? -1
                                : viewHolder.recyclerView.getAdapterPositionFor(viewHolder));
                if (!viewHolder.adapter.validator.isValidRate(rateString)) {
                    // rate invalid
                    String errorString = viewHolder.adapter.validator
                            .getRateErrorMessage(rateString);
                    vEntity.setLoanRateError(true);
                    vEntity.setLoanRateErrorString(errorString);
                    MultipleRateAdapter.refreshItem(viewHolder.adapter, viewHolder.recyclerView == null
                            ? -1
                            : viewHolder.recyclerView.getAdapterPositionFor(viewHolder));
                } else {
                    // rate valid
                    vEntity.setLoanRateError(false);
                    MultipleRateAdapter.refreshItem(viewHolder.adapter, viewHolder.recyclerView == null
                            ? -1
                            : viewHolder.recyclerView.getAdapterPositionFor(viewHolder));
                }
                // All rows are refreshed after the single-row update.
                viewHolder.adapter.refreshItems();
            }
        }
    }
}
