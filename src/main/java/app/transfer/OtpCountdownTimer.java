/*
 * Counts the presenter's OTP window down in one-second ticks and writes the whole seconds left
 * into the presenter. Each tick refreshes the description text. When time runs out it zeroes both
 * counters and shows a dialog offering a retry or a return to the transfer start.
 */
package app.transfer;

import android.app.Activity;
import android.os.CountDownTimer;

import com.velvelio.R;

public final class OtpCountdownTimer extends CountDownTimer {
    private SmsOtpPresenter presenter;

     OtpCountdownTimer(SmsOtpPresenter presenter, long durationMillis) {
        super(durationMillis,1000L);
        this.presenter = presenter;
    }

    @Override
    public final void onTick(long time) {
        // Integer division drops the fraction: 59,400 ms left gives 59.
        presenter.remainingSeconds = (time / 1000L);
        presenter.elapsedSeconds = presenter.remainingSeconds;
        SmsOtpPresenter.updateCountdownText(presenter, presenter.remainingSeconds);
    }

    @Override
    public final void onFinish() {
        presenter.remainingSeconds = 0L;
        presenter.elapsedSeconds = 0L;
        SmsOtpPresenter.updateCountdownText(presenter, presenter.remainingSeconds);
        // OtpRetryCallback turns the action into a new OTP request and the negative choice into
        // onBackToStart.
        DialogHelper.showConfirm((Activity) presenter.hostActivity, presenter.timeoutMessage, (DialogHelper.NegativeActionCallback) new OtpRetryCallback(presenter), presenter.context.getString(R.string.retry_button_text), presenter.context.getString(R.string.back_to_transfer_start));
    }
}
