/*
 * Each time the observed pair changes, shows the notice on the activity again. It passes the
 * message fixed at construction and the pair's key as the current queue number; the pair's value
 * is never read.
 */
package app.transfer;

import androidx.lifecycle.Observer;

/** Shows the queue's current number (the pair's key) in the taking-number notice. */
final class NoticeObserver implements Observer<StringPair<String, String>> {
    private final ReservationTakingNumberRecordActivity activity;
    private final String noticeMessage;

    NoticeObserver(ReservationTakingNumberRecordActivity activity, String noticeMessage) {
        this.activity = activity;
        this.noticeMessage = noticeMessage;
    }

    @Override
    public void onChanged(StringPair<String, String> queue) {
        BranchMapHelper.showNotice(activity, noticeMessage, queue.getKey());
    }
}
