/*
 * Handles taps on a queue record in ReserveRecordFragment by opening
 * ReservationTakingNumberRecordActivity with that record attached.
 */
package app.transfer;

import android.content.Intent;

public final class TakingNumberResultNavigator implements ReserveRecordAdapter.OnItemClickListener {
    private ReserveRecordFragment fragment;

    public TakingNumberResultNavigator(ReserveRecordFragment reserveRecordFragment) {
        this.fragment = reserveRecordFragment;
    }

    @Override
    public final void onItemClick(QueueRecord queueRecord) {
        ReserveRecordFragment reserveRecordFragment = this.fragment;
        Intent intent = new Intent(reserveRecordFragment.requireActivity(), ReservationTakingNumberRecordActivity.class);
        // The extra key is a bare string; the receiving activity has to read the same key to get
        // the record back.
        intent.putExtra("INTENT_TAKING_NUMBER_RESULT_MODEL", queueRecord);
        reserveRecordFragment.startActivity(intent);
    }
}
