/*
 * Click handler for the take-number button in ReserveRecordFragment. It logs a tracking event,
 * opens the branch map screen and then closes the current activity.
 */
package app.transfer;

import android.content.Intent;
import android.view.View;

public final class TakeNumberClickListener implements View.OnClickListener {
    private ReserveRecordFragment fragment;

    public TakeNumberClickListener(ReserveRecordFragment reserveRecordFragment) {
        this.fragment = reserveRecordFragment;
    }

    @Override
    public final void onClick(View view) {
        ReserveRecordFragment reserveRecordFragment = this.fragment;
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.begin(TrackingConstants.Event.TRANSITION).track(EventTracker.buildEvent(TrackingConstants.Event.CREATE_VIEW, "branch_queue_takenumber", TrackingConstants.Event.EVENT_CATEGORY, eventTracker.analytics));
        Intent intent = new Intent(reserveRecordFragment.requireActivity(), com.velvelio.BranchMapActivity.class);
        // An existing BranchesActivity in the task
        // is brought forward and the activities above it are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        reserveRecordFragment.startActivity(intent);
        // Finishing the hosting activity after the map screen starts means back navigation does
        // not return to this record list.
        reserveRecordFragment.requireActivity().finish();
    }
}
