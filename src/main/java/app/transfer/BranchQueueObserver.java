/*
 * Observer that updates the current-number button of ReservationTakingNumberRecordActivity each
 * time a count (Long) is emitted. The button text is formatted from the branch code and the count.
 */
package app.transfer;

import androidx.lifecycle.Observer;

public final class BranchQueueObserver implements Observer {
    private ReservationTakingNumberRecordActivity activity;
    private String branchCode;

    @Override
    public final void onChanged(Object t) {
        ReservationTakingNumberRecordActivity activity = this.activity;
        String str = this.branchCode;
        Long l = (Long) t;
        activity.binding.updateCurrentNumberButton.setText(ReserveUtils.formatMessageWithCount(str, l));
        // A positive count disables the button, for example 3. A null, zero or negative count
        // enables it.
        if (l != null && l.longValue() > 0) {
            activity.binding.updateCurrentNumberButton.setEnabled(false);
        } else {
            activity.binding.updateCurrentNumberButton.setEnabled(true);
        }
    }

    public BranchQueueObserver(ReservationTakingNumberRecordActivity activity2, String str) {
        this.activity = activity2;
        this.branchCode = str;
    }
}
