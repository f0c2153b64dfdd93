/*
 * A dialog action that logs a setting click and opens GestureAssociateActivity. It then finishes
 * LoginForPaymentActivity with RESULT_OK and a RESULT_TYPE extra of RESULT_TYPE_SETUP_GESTURE.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;

import app.transfer.Analytics.PageKeys;

public final class SettingResultListener implements DialogHelper2.ActionCallback {
    private LoginForPaymentActivity activity;
    public SettingResultListener(LoginForPaymentActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAction() {
        LoginForPaymentActivity activity = this.activity;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.trackEvent(PageKeys.SETTING_CLICK)
                .trackEvent(AnalyticsTracker.buildEvent(
                        PageKeys.SETTING, "setting",
                        PageKeys.PAGE, tracker.pageKey));
        Intent intent = new Intent(activity, GestureAssociateActivity.class);
        activity.startActivity(intent);
        Intent result = new Intent();
        result.putExtra("RESULT_TYPE", "RESULT_TYPE_SETUP_GESTURE");
        // The result must be set before finish; a result set after finish would not reach the
        // caller.
        this.activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
