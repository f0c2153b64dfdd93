/*
 * Answers the OTP timeout dialog. Going back hands control to the host's onBackToStart; retrying
 * clears the countdown, then requests a fresh OTP.
 */
package app.transfer;

public final class OtpRetryCallback implements DialogHelper.NegativeActionCallback {
    private SmsOtpPresenter presenter;

    OtpRetryCallback(SmsOtpPresenter smsOtpPresenter) {
        presenter = smsOtpPresenter;
    }

    @Override
    public final void onNegative() {
        presenter.callback.onBackToStart();
    }

    @Override
    public final void onAction() {
        presenter.resetCountdown();
        presenter.requestOtp();
    }
}
