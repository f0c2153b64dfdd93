/*
 * Counts down the OTP validity window in one-second steps, storing the whole seconds left in the
 * fragment and redrawing its views on each tick and at the end.
 */
package app.transfer;

import android.os.CountDownTimer;

import com.velvelio.R;

final class OtpCountDownTimer extends CountDownTimer {
    private VerifyOtpFragment fragment;

    OtpCountDownTimer(VerifyOtpFragment verifyOtpFragment, long j) {
        super(j, 1000L);
        this.fragment = verifyOtpFragment;
    }

    @Override
    public final void onFinish() {
        this.fragment.remainingSeconds = 0L;
        VerifyOtpFragment.refreshViews(this.fragment);
        // The zeroing and redraw above still run; only the timeout dialog, which needs a live
        // activity, is skipped when the fragment is detached.
        if (this.fragment.getActivity() == null || !this.fragment.isAdded()) {
            return;
        }
        DialogHelper.show(this.fragment.getActivity(), this.fragment.getString(R.string.verify_otp_timeout), null, this.fragment.getString(R.string.confirm));
    }

    @Override
    public final void onTick(long j) {
        // Integer division truncates, so 209,500 ms left becomes 209 seconds.
        this.fragment.remainingSeconds = j / 1000;
        VerifyOtpFragment.refreshViews(this.fragment);
    }
}
