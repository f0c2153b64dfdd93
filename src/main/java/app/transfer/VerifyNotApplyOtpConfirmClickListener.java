package app.transfer;

import android.content.Intent;
import android.view.View;

import app.transfer.Analytics.PageKeys;

/**
 * The "ok" button logs the tap. It opens HomeActivity only when biometrics are enabled, and it
 * always finishes this activity.
 */
final class VerifyNotApplyOtpConfirmClickListener implements View.OnClickListener {
    private VerifyNotApplyOtpActivity activity;
    VerifyNotApplyOtpConfirmClickListener(VerifyNotApplyOtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.trackEvent(PageKeys.CLICK)
                .trackEvent(AnalyticsTracker.buildEvent(
                        PageKeys.ACTION, "ok",
                        PageKeys.PAGE, tracker.pageKey));
        AppPreferences.getInstance();
        if (AppPreferences.isBiometricEnabled()) {
            Intent intent = new Intent(activity, HomeActivity.class);
            activity.startActivity(intent);
        }
        // This runs on both branches, so the user never comes back to this screen.
        activity.finish();
    }
}
