/*
 * Handles the outcome of submitting the typed OTP. Success moves on to device registration through
 * registerDevice. Every other outcome hides the loading state and empties the OTP box, then either
 * reports the message to the listener or reopens the flow with request code 8542.
 */
package app.transfer;

import com.velvelio.R;

final class OtpRequestHandler implements OtpRequestApi.RequestCallback {
    private VerifyOtpFragment fragment;

    OtpRequestHandler(VerifyOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess() {
        VerifyOtpFragment.registerDevice(this.fragment);
    }

    @Override
    public final void onFail(String str) {
        this.fragment.hideLoading();
        VerifyOtpFragment.clearOtpInput(this.fragment);
        // The link flag is true when the message contains the localized link word, so the listener
        // can tell which messages carry a link.
        boolean isReturnCodeLink = str.contains(this.fragment.getString(R.string.verify_otp_error_message_link_word));
        this.fragment.listener.onVerifyError(isReturnCodeLink, str);
    }

    @Override
    public final void onException() {
        this.fragment.hideLoading();
        VerifyOtpFragment.clearOtpInput(this.fragment);
        // The result for 8542 comes back to VerifyOtpFragment.onActivityResult: OK requests a
        // fresh OTP and cancel finishes the activity.
        this.fragment.startForResult(8542);
    }

    @Override
    public final void onResult(String str, String str2) {
        this.fragment.hideLoading();
        VerifyOtpFragment.clearOtpInput(this.fragment);
        boolean isReturnCodeLink = str2.contains(this.fragment.getString(R.string.verify_otp_error_message_link_word));
        // Only the second argument is shown and checked for the link word; the first is not used.
        this.fragment.listener.onVerifyError(isReturnCodeLink, str2);
    }

    @Override
    public final void onSessionTimeout(String str) {
        this.fragment.hideLoading();
        VerifyOtpFragment.clearOtpInput(this.fragment);
        boolean isReturnCodeLink = str.contains(this.fragment.getString(R.string.verify_otp_error_message_link_word));
        this.fragment.listener.onVerifyError(isReturnCodeLink, str);
    }
}
