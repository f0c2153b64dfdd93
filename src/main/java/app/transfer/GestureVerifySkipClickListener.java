package app.transfer;

import android.view.View;

import app.transfer.Analytics.PageKeys;

/**
 * Skip tap: logs it and asks LoginActivity to skip gesture login.
 */
final class GestureVerifySkipClickListener implements View.OnClickListener {
    private LoginActivity loginActivity;

    GestureVerifySkipClickListener(LoginActivity activity) {
        loginActivity = activity;
    }

    @Override
    public void onClick(View view) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.trackEvent(PageKeys.VERIFY_PAGE)
                .trackEvent(AnalyticsTracker.buildEvent(
                        PageKeys.BUTTON, "skip",
                        PageKeys.PAGE, tracker.pageKey));
        // The activity may be null if the fragment had no host when the listener was built.
        if (this.loginActivity != null) {
            this.loginActivity.skipGestureLogin();
        }
    }
}
