/*
 * Forwards every scroll update to the activity's handlePageScroll and ignores scroll state
 * changes. On page selection it sends nothing unless shouldTrackPageChange returns true. Then page
 * 0 sends the first-page event and any other index sends the other-page event, both with empty
 * parameters.
 */
package app.transfer;

final class LoanCalculatorPageListener implements BaseViewPager.IntListener {
    private LoanCalculatorActivity activity;

    LoanCalculatorPageListener(LoanCalculatorActivity loanCalculatorActivity) {
        this.activity = loanCalculatorActivity;
    }

    @Override
    public final void onPageScrolled(int i, float f) {
        this.activity.handlePageScroll();
    }

    @Override
    public final void onPageSelected(int i) {
        if (!LoanCalculatorActivity.shouldTrackPageChange(this.activity)) {
            return;
        }
        if (i == 0) {
            EventTracker.getInstance().forEvent(TrackingKeys.Event.calculatorFirstPageEvent).send(EventTracker.emptyParams());
        } else {
            EventTracker.getInstance().forEvent(TrackingKeys.Event.calculatorOtherPageEvent).send(EventTracker.emptyParams());
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }
}
