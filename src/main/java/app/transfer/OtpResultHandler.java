/*
 * Receives the outcome of a voice OTP request. Success restarts the five-minute countdown, then
 * stores the masked phone, resend allowance and OTP prefix and redraws. A message stops the
 * countdown, shows the text in the description and greys the resend button. Failure goes to the
 * listener, and an exception reopens the flow with request code 8542.
 */
package app.transfer;

import android.os.CountDownTimer;

import com.velvelio.R;
import com.velvelio.core.utils.entity.multiVerification.response.GenerateOTPResponseEntity;

final class OtpResultHandler implements OtpRequestApi.OtpResultCallback {
    private VerifyOtpFragment fragment;

    OtpResultHandler(VerifyOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMessage(String str) {
        this.fragment.hideLoading();
        VerifyOtpFragment.refreshViews(this.fragment);
        VerifyOtpFragment verifyOtpFragment = this.fragment;
        // The timer is stopped because each tick calls refreshViews, which would overwrite the
        // description text set below.
        CountDownTimer timer = verifyOtpFragment.countDownTimer;
        if (timer != null) {
            timer.cancel();
            verifyOtpFragment.countDownTimer = null;
        }
        verifyOtpFragment.otpDescriptionTextView.setText(str);
        verifyOtpFragment.resetResendButton();
        boolean isReturnCodeLink = str.contains(verifyOtpFragment.getString(R.string.verify_otp_error_message_link_word));
        verifyOtpFragment.listener.onVerifyError(isReturnCodeLink, str);
    }

    @Override
    public final void onFail(String str) {
        this.fragment.hideLoading();
        this.fragment.listener.onOtpRequestFailed();
    }

    @Override
    public final void onSuccess(GenerateOTPResponseEntity generateOTPResponseEntity) {
        this.fragment.hideLoading();
        // The final refresh draws the new phone, allowance and prefix at once rather than waiting
        // for a timer tick.
        VerifyOtpFragment.restartCountDown(this.fragment);
        this.fragment.maskedPhone = generateOTPResponseEntity.getMaskOTPPhone();
        VerifyOtpFragment.setResendCount(this.fragment, generateOTPResponseEntity.getRemainingTimes());
        // The prefix gets a trailing dash, so an OTP value of AB shows as "AB-"; onClick sends
        // only what the user types after it.
        VerifyOtpFragment.getOtpPrefixTextView(this.fragment).setText(generateOTPResponseEntity.getOtp() + "-");
        VerifyOtpFragment.refreshViews(this.fragment);
    }

    @Override
    public final void onException() {
        this.fragment.hideLoading();
        this.fragment.startForResult(8542);
    }
}
