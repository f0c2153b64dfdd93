/*
 * Holds the fragment it was made with and, on each tap, calls the tracker, the fragment and the
 * fragment's presenter in that order, stepping two static counters.
 */
package app.transfer;

import android.view.View;

/**
 * Confirm click: logs a "quota_confirm" click on the transfer limit page, then calls
 * refreshState and only then submit, so submit sees the password as the page last showed it.
 */
final class LimitConfirmClickListener implements View.OnClickListener {
    private static int counterA = 1;
    private static int counterB = 0;
    private TransferLimitConfirmFragment fragment;

    LimitConfirmClickListener(TransferLimitConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // counterB is only read here, so step is 125 and counterA becomes 125; the odd step takes
        // the else branch.
        int step = counterB + 125;
        counterA = step % 128;
        if (step % 2 == 0) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.forPage(RectangleShape.PageKeys.transferLimitPage).track(EventTracker.clickEvent(RectangleShape.PageKeys.clickAction, "quota_confirm", RectangleShape.PageKeys.buttonCategory, tracker.currentPage));
            this.fragment.refreshState();
            this.fragment.presenter.submit();
            Object obj = null;
            obj.hashCode();
        } else {
            // The click event carries the tracker's current page but is tracked against the
            // transfer limit page.
            EventTracker tracker = EventTracker.getInstance();
            tracker.forPage(RectangleShape.PageKeys.transferLimitPage).track(EventTracker.clickEvent(RectangleShape.PageKeys.clickAction, "quota_confirm", RectangleShape.PageKeys.buttonCategory, tracker.currentPage));
            this.fragment.refreshState();
            this.fragment.presenter.submit();
        }
        // With counterB at 0, nextStep is 13, which is odd, so the method returns here.
        int nextStep = counterB + 13;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        int trap = 83 / 0;
    }
}
