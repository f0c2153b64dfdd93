/*
 * Drives a once-per-second countdown for the presenter. Each tick writes the whole seconds left
 * into the presenter's remainingSeconds, pushes any changed value into its remainingTime
 * observable and redraws the message. On finish it zeroes both and shows the timeout limit text.
 */
package app.transfer;

import android.os.CountDownTimer;

final class LimitCountDownTimer extends CountDownTimer {
    private TransferLimitPresenter presenter;

    LimitCountDownTimer(TransferLimitPresenter presenter, long millisInFuture) {
        // Ticks every 1000 ms, so each onTick lands about once per whole second.
        super(millisInFuture, 1000);
        this.presenter = presenter;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, e.g. 59 999 ms left gives 59.
        this.presenter.remainingSeconds = millisUntilFinished / 1000;
        LongObservable time = this.presenter.remainingTime;
        long seconds = this.presenter.remainingSeconds;
        if (seconds != time.value) {
            time.value = seconds;
            boolean notify;
            // The lock covers only the null check, and the notify runs after it is released.
            synchronized (time) {
                notify = time.mCallbacks != null;
            }
            if (notify) {
                time.mCallbacks.notifyCallbacks(time, 0, null);
            }
        }
        this.presenter.showRemainingTime(this.presenter.remainingSeconds);
    }

    @Override
    public void onFinish() {
        this.presenter.remainingSeconds = 0;
        LongObservable time = this.presenter.remainingTime;
        if (0 != time.value) {
            time.value = 0;
            boolean notify;
            synchronized (time) {
                notify = time.mCallbacks != null;
            }
            if (notify) {
                time.mCallbacks.notifyCallbacks(time, 0, null);
            }
        }
        this.presenter.showRemainingTime(this.presenter.remainingSeconds);
        // Needs limitView attached; it is read here at finish time.
        this.presenter.limitView.showLimit(this.presenter.context.getString(com.velvelio.R.string.sms_password_timeout_text_foramount_limit));
    }
}
