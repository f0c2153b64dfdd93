/*
 * Counts down a payment code's validity in one-second ticks, mirroring the time left into the view
 * model as "mm:ss" text and whole seconds. When time runs out it shows "00:00" and fires
 * timerFinished, unless a refresh is pending.
 */
package app.transfer;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

final class ExpiryCountDownTimer extends CountDownTimer {

    private PaymentCodeViewModel viewModel;

    ExpiryCountDownTimer(PaymentCodeViewModel viewModel, long millisInFuture) {
        super(millisInFuture, 1000);

        this.viewModel = viewModel;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.TAIWAN);
        // UTC formats the milliseconds as a plain duration with no local offset; 125000 ms left
        // shows "02:05".
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String time = String.valueOf(format.format(Integer.valueOf(Math.round(millisUntilFinished))));

        // Integer division truncates, so 125900 ms gives 125.
        viewModel.remainingSeconds = millisUntilFinished / 1000;
        viewModel.countDownText.setValue(time);
    }

    @Override
    public final void onFinish() {
        viewModel.remainingSeconds = 0;
        viewModel.countDownText.setValue("00:00");

        if (!viewModel.hasPendingRefresh) {
            viewModel.timerFinished.setValue(new Event2<>(new Object()));
        }
    }
}
