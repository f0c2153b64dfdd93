/*
 * Handles a tap on the PIB help link of VerifyNotApplyOtpActivity. It opens the configured PIB
 * help address through the activity and then logs the tap.
 */
package app.transfer;

import android.view.View;

import app.transfer.Analytics.PageKeys;

/**
 * Opens the PIB help page before logging "how_PIB". If opening the page throws, nothing is logged.
 */
final class VerifyNotApplyOtpNetbankHelpClickListener implements View.OnClickListener {
    private VerifyNotApplyOtpActivity activity;
    VerifyNotApplyOtpNetbankHelpClickListener(VerifyNotApplyOtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ApplicationConfigs.getInstance();
        VerifyNotApplyOtpActivity.openUrl(activity,
                ApplicationConfigs.getPibHelpUrl());
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        // The tap is logged under CLICK with action "how_PIB" and the tracker's current page key.
        tracker.trackEvent(PageKeys.CLICK)
                .trackEvent(AnalyticsTracker.buildEvent(
                        PageKeys.ACTION, "how_PIB",
                        PageKeys.PAGE, tracker.pageKey));
    }
}
