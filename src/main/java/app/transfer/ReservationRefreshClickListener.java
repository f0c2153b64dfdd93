package app.transfer;

import android.os.SystemClock;
import android.view.View;

/**
 * Handles the refresh button on the record detail screen.
 */
final class ReservationRefreshClickListener implements View.OnClickListener {

    private ReservationTakingNumberRecordActivity activity;

    ReservationRefreshClickListener(ReservationTakingNumberRecordActivity thiz) {
        this.activity = thiz;
    }

    @Override
    public void onClick(View v) {
        // The event is logged and the submit button disabled on every click, including clicks the
        // two-second check rejects.
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.setScreen(TrackingKeys.Names.DETAIL_SCREEN)
                .logEvent(EventTracker.buildEvent(TrackingKeys.Names.DETAIL_UPDATE_CATEGORY,
                        "branch_queue_mytodayrecord_detail_update", TrackingKeys.Names.CLICK_LABEL,
                        eventTracker.sessionId));
        activity.binding.updateCurrentNumberButton.setEnabled(false);
        // Ignore clicks within two seconds of the last refresh
        if (SystemClock.elapsedRealtime() - activity.timestamp < 2000) {
            return;
        }
        if (null != activity.resultModel) {
            if (!StringUtils.isAnyEmpty(activity.resultModel.rsvItem, activity.resultModel.queryDt)) {
                // timestamp changes only when a refresh really runs. resultModel must be set and
                // have non-empty rsvItem and queryDt.
                activity.timestamp = SystemClock.elapsedRealtime();
                ReservationTakingNumberRecordActivity.reloadRecord(activity);
            }
        }
    }
}
