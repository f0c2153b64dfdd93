/*
 * Handles the device-registration outcome that follows a correct OTP. Success hides loading and
 * registers for a push token when push is enabled. It then stops the countdown and tells the
 * listener. Two return codes get a dialog with a more-info action; other errors become a formatted
 * message for the listener, and onFinish reopens the flow with request code 8542.
 */
package app.transfer;

import com.velvelio.R;
import com.google.firebase.messaging.FirebaseMessaging;

final class VerifyCallback implements ChatApi.ExtendedCallback {
    final VerifyOtpFragment fragment;

    VerifyCallback(VerifyOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        this.fragment.hideLoading();
        VerifyOtpFragment.clearOtpInput(this.fragment);
        this.fragment.startForResult(8542);
    }

    @Override
    public final void onError(String str, String str2) {
        this.fragment.hideLoading();
        VerifyOtpFragment.clearOtpInput(this.fragment);
        // The duplicate-binding code is compared case-sensitively, while the time-verification
        // code is compared ignoring case.
        if (str.equals(ReturnCode.STRING_RETURN_CODE_DEVICE_BINDING_DUPLICATE.getReturnCodeString()) || str.equalsIgnoreCase(ReturnCode.STRING_RETURN_CODE_TIME_VERIFICATION_FAILED.getReturnCodeString())) {
            DialogHelper.show(this.fragment.getActivity(), str2, new RetryAction(this, str2), this.fragment.getString(R.string.more_info), this.fragment.getString(R.string.confirm));
            return;
        }
        // The text becomes "(code) message"; for example, code E1 with text Failed gives "(E1)
        // Failed". The link-word check runs on that whole string.
        boolean isReturnCodeLink = String.format("(%s) %s", str, str2).contains(this.fragment.getString(R.string.verify_otp_error_message_link_word));
        this.fragment.listener.onVerifyError(isReturnCodeLink, String.format("(%s) %s", str, str2));
    }

    @Override
    public final void onSuccess() {
        final VerifyOtpFragment verifyOtpFragment = this.fragment;
        verifyOtpFragment.hideLoading();
        ApplicationConfigs.initialize();
        if (ApplicationConfigs.isPushEnabled(verifyOtpFragment.getActivity())) {
            VoiceOtpAssociation voiceOtpAssociation = verifyOtpFragment.accountRequestManager;
            FirebaseMessaging instance = FirebaseMessaging.getInstance();
            instance.getToken().addOnCompleteListener(VoiceOtpAssociation.TokenListener.INSTANCE);
        }
        // Stopping the countdown here keeps OtpCountDownTimer.onFinish from showing the timeout
        // dialog after a successful verification.
        VerifyOtpFragment.cancelCountDown(verifyOtpFragment);
        verifyOtpFragment.listener.onVerifySucceeded();
    }
}
