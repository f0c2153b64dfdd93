/*
 * Handles the two buttons of the earn record page's question-mark dialog. onNegative only sends a
 * click event tagged questionmark_exit. onAction sends one tagged questionmark_more and then asks
 * the fragment's presenter to open a fixed URL.
 */
package app.transfer;

final class PointRecordEarnQuestionCallback implements DialogHelper.NegativeActionCallback {
    private PointRecordFragment fragment;

    PointRecordEarnQuestionCallback(PointRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNegative() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.screen("eFingo_point_earn_record_page_questionmark").send(AnalyticsTracker.buildEvent("eFingo_point_earn_record_page_questionmark", "questionmark_exit", AnalyticsEvent.CLICK, tracker.sessionData));
    }

    @Override
    public final void onAction() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.screen("eFingo_point_earn_record_page_questionmark").send(AnalyticsTracker.buildEvent("eFingo_point_earn_record_page_questionmark", "questionmark_more", AnalyticsEvent.CLICK, tracker.sessionData));
        // The presenter is read through the package accessor when the button is tapped, not when
        // the callback is built, so the fragment must have it assigned by then.
        PointPresenter presenter = PointRecordFragment.getPresenter(this.fragment);
        presenter.openUrl("https://www.bank.example/rewards/service/point/index.html?ven=app&type=question#taskwall");
    }
}
