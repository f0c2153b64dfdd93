/*
 * Handles a tap on the ATM help link of VerifyNotApplyOtpActivity. It opens the configured ATM
 * help address through the activity and then logs the tap.
 */
package app.transfer;

import android.view.View;

import app.transfer.Analytics.PageKeys;

/**
 * Opens the ATM help page before logging "how_ATM". If opening the page throws, nothing is logged.
 */
final class VerifyNotApplyOtpAtmHelpClickListener implements View.OnClickListener {
    private VerifyNotApplyOtpActivity activity;
    VerifyNotApplyOtpAtmHelpClickListener(VerifyNotApplyOtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ApplicationConfigs.getInstance();
        VerifyNotApplyOtpActivity.openUrl(activity,
                ApplicationConfigs.getAtmHelpUrl());
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        // The tap is logged under CLICK with action "how_ATM" and the tracker's current page key.
        tracker.trackEvent(PageKeys.CLICK)
                .trackEvent(AnalyticsTracker.buildEvent(
                        PageKeys.ACTION, "how_ATM",
                        PageKeys.PAGE, tracker.pageKey));
    }
}
