package app.transfer;

import com.velvelio.R;

/**
 * Result callback for the gesture setup request.
 */
final class GestureSetupVoiceOtpCallback implements ChatApi.BaseCallback {
    final GestureSetupFragment fragment;

    GestureSetupVoiceOtpCallback(final GestureSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        GestureSetupFragment.refreshOverlayC(this.fragment);
    }

    @Override
    public void onError(String code, String msg) {
        GestureSetupFragment.refreshOverlay(this.fragment);
        // If msg contains the link word, a link dialog leading to feedback is shown. Otherwise a
        // plain dialog with only a confirm button is shown.
        if (msg.contains(this.fragment.getString(R.string.verify_otp_error_message_link_word))) {
            DialogHelper2.showNegativeConfirm(this.fragment.getActivity(),
                    String.format("(%s) %s", code, msg),
                    new GestureSetupFeedbackLinkCallback(this), this.fragment.getString(R.string.verify_otp_error_message_link_word),
                    this.fragment.getString(R.string.confirm));
            return;
        }
        DialogHelper2.showDialog(this.fragment.getActivity(), String.format("(%s) %s", code, msg), null,
                this.fragment.getString(R.string.confirm));
    }
}
