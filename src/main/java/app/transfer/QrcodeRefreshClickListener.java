/*
 * Handles the QR code refresh button. After logging a Qrcode_Refresh event, it either posts a
 * message that the code is already up to date, or marks a refresh as pending and starts a new
 * VoiceOtpAssociation request for the view model's tag, with an AccountIndexCallback.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;

public final class QrcodeRefreshClickListener implements View.OnClickListener {
    private PaymentCodeFragment fragment;

    @Override public final void onClick(View v) {
        PaymentCodeFragment fragment = this.fragment;
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.forScreen(TrackingConstants.AnalyticsEvent.SCREEN_PAYMENT_CODE)
                .send(AnalyticsTracker.buildEvent(TrackingConstants.AnalyticsEvent.TYPE_BUTTON,
                "Qrcode_Refresh", TrackingConstants.AnalyticsEvent.CATEGORY_ACTION,
                tracker.eventContext));
        PaymentCodeViewModel viewModel = fragment.viewModel;
        // A refresh is refused while more than 120 seconds remain: 121 shows the message and
        // returns, while 120 or fewer goes on to refresh.
        if (viewModel.remainingSeconds > 120L) {
            viewModel.messageEvent.setValue(new Event2<>(viewModel.contextRef.get()
                    .getString(R.string.payment_already_update_code)));
            return;
        }
        // The pending flag and the one-shot pendingRefreshEvent are both set before the request is
        // issued.
        viewModel.hasPendingRefresh = true;
        viewModel.pendingRefreshEvent.setValue(new Event2<>(Boolean.TRUE));
        VoiceOtpAssociation requestManager = viewModel.voiceOtpAssociation;
        String userId = viewModel.tag;
        AccountIndexCallback callback = new AccountIndexCallback(viewModel);
        requestManager.initialize(userId, callback);
    }

    public QrcodeRefreshClickListener(PaymentCodeFragment fragment) {
        this.fragment = fragment;
    }
}
