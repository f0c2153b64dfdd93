/*
 * Click handler for the points redeem button: records a redeem_button event for the
 * eFingo_point_mainpage screen in the app's tracker, then calls openRedemptionProduct on the
 * fragment's navigator.
 */
package app.transfer;

import android.view.View;

public final class PointsRedeemClickListener implements View.OnClickListener {
    private EFingoMemberFragment fragment;

    @Override
    public final void onClick(View v) {
        EFingoMemberFragment fragment = this.fragment;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.setScreen("eFingo_point_mainpage")
                .track(AnalyticsTracker.buildEvent("eFingo_point_mainpage", "redeem_button", AnalyticsKeys.PageKeys.SCREEN_NAME, tracker.sessionId));
        fragment.navigator.openRedemptionProduct();
    }

    public PointsRedeemClickListener(EFingoMemberFragment fragment) {
        this.fragment = fragment;
    }
}
