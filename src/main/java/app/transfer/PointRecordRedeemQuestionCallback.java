/*
 * Handles the two buttons of the redeem record page's question-mark dialog. onNegative only sends
 * a click event tagged questionmark_exit. onAction sends one tagged questionmark_more and then has
 * the fragment's presenter open a fixed URL that differs from the earn page's in its query and
 * fragment.
 */
package app.transfer;

final class PointRecordRedeemQuestionCallback implements DialogHelper.NegativeActionCallback {
    private PointRecordFragment fragment;

    PointRecordRedeemQuestionCallback(PointRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNegative() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.screen("eFingo_point_redeem_record_page_questionmark").send(AnalyticsTracker.buildEvent("eFingo_point_redeem_record_page_questionmark", "questionmark_exit", AnalyticsEvent.CLICK, tracker.sessionData));
    }

    @Override
    public final void onAction() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.screen("eFingo_point_redeem_record_page_questionmark").send(AnalyticsTracker.buildEvent("eFingo_point_redeem_record_page_questionmark", "questionmark_more", AnalyticsEvent.CLICK, tracker.sessionData));
        // Looked up when the button is tapped, so the fragment's presenter must be assigned before
        // the dialog's action button is used.
        PointPresenter presenter = PointRecordFragment.getPresenter(this.fragment);
        presenter.openUrl("https://www.bank.example/rewards/service/point/index.html?ven=app&type=inquiry#process");
    }
}
