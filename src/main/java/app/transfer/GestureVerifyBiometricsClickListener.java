package app.transfer;

import android.view.View;

import app.transfer.Analytics.PageKeys;

/**
 * Biometrics tap: logs it and asks LoginActivity to show the biometric login.
 */
final class GestureVerifyBiometricsClickListener implements View.OnClickListener {
    private LoginActivity loginActivity;

    GestureVerifyBiometricsClickListener(LoginActivity activity) {
        loginActivity = activity;
    }

    @Override
    public void onClick(View view) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.trackEvent(PageKeys.VERIFY_PAGE)
                .trackEvent(AnalyticsTracker.buildEvent(
                        PageKeys.BUTTON, "choose_biometrics_recognition",
                        PageKeys.PAGE, tracker.pageKey));
        // The activity comes from onActivityCreated and is only set when it was not null.
        loginActivity.showBiometricLogin();
    }
}
