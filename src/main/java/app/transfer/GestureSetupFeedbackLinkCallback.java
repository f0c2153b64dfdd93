package app.transfer;

import android.content.Intent;
import android.net.Uri;

import com.velvelio.R;

/**
 * Negative-action callback for the error link dialog: confirming opens the feedback web page, and
 * cancelling does nothing.
 */
final class GestureSetupFeedbackLinkCallback implements DialogHelper2.NegativeActionCallback {
    private GestureSetupVoiceOtpCallback callback;

    GestureSetupFeedbackLinkCallback(GestureSetupVoiceOtpCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAction() {
        Intent intent = new Intent(this.callback.fragment.getActivity(),
                WebViewActivity.class);
        intent.putExtra("EXTRA_ENABLE_ZOOM", false);
        intent.putExtra("EXTRA_FOLLOW_HISTORY", false);
        intent.putExtra("EXTRA_TITLE",
                this.callback.fragment.getString(R.string.setting_feedback_suggestion));
        intent.putExtra("EXTRA_ENABLE_ZOOM", true);
        ApplicationConfigs.getInstance();
        // The page address comes from ApplicationConfigs, not from the error message.
        intent.setData(Uri.parse(ApplicationConfigs.getFeedbackUrl()));
        this.callback.fragment.startActivity(intent);
    }

    @Override
    public void onNegative() {
    }
}
