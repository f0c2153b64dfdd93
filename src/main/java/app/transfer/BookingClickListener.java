/*
 * Click handler for the booking action: each tap first sends one tracking event through the shared
 * EventTracker instance, then has BranchMapHelper open the reservation record for the host
 * activity.
 */
package app.transfer;

import android.view.View;

final class BookingClickListener implements View.OnClickListener {

    private ReservationTakingNumberRecordActivity host;

    BookingClickListener(ReservationTakingNumberRecordActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.setPage(Tracking.PageKeys.STATE).sendEvent(EventTracker.buildEvent(Tracking.PageKeys.POPUP_CALLBACK, "branch_takenumber_booking", Tracking.PageKeys.SEARCH_RESULT, tracker.eventContext));
        BranchMapHelper.openReservationRecord(host);
    }
}
