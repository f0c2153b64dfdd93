/*
 * Runs when the user confirms the enable-payment dialog. It logs an approve dialog-button event,
 * then starts a request through the view model's VoiceOtpAssociation, using the view model's tag
 * and an AccountIndexCallback bound to that view model. Finally it stores ENABLE_PAYMENT_CODE as
 * true in the payment preferences.
 */
package app.transfer;

public final class ApproveCallback implements DialogHelper2.ActionCallback {
    private PaymentCodeFragment fragment;

    @Override public final void onAction() {
        PaymentCodeFragment fragment = this.fragment;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.forScreen(TrackingConstants.AnalyticsEvent.SCREEN_PAYMENT_CODE)
                .send(AnalyticsTracker.buildEvent(TrackingConstants.AnalyticsEvent.TYPE_DIALOG_BUTTON,
                "approve", TrackingConstants.AnalyticsEvent.CATEGORY_ACTION,
                tracker.eventContext));
        PaymentCodeViewModel viewModel = fragment.viewModel;
        VoiceOtpAssociation requestManager = viewModel.voiceOtpAssociation;
        String userId = viewModel.tag;
        AccountIndexCallback callback = new AccountIndexCallback(viewModel);
        requestManager.initialize(userId, callback);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the flag is set without waiting for the request above.
        PaymentPrefs.getInstance().prefs.edit()
                .putBoolean("ENABLE_PAYMENT_CODE", true).apply();
    }

    public ApproveCallback(PaymentCodeFragment fragment) {
        this.fragment = fragment;
    }
}
