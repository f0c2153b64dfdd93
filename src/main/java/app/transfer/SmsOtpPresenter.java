/*
 * Runs the SMS OTP card from the OTP request through to verification. bind stores the timing
 * settings, registers this object on the suffix field and the resend button, then calls
 * requestOtp. The request's answer returns through onSuccess, onFail, onMessage or onException,
 * and only onSuccess starts an OtpCountdownTimer. The timer and the pause, resume and reset
 * methods share the countdown fields. sendOtp submits the typed suffix, and its answers come back
 * through the onSend* methods; the methods that touch the card need bind to have set otpCardView
 * first.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.multiVerification.response.GenerateOTPResponseEntity;

import java.util.Arrays;
import java.util.Date;

/**
 * SMS OTP 流程 Presenter
 * <p>
 * 抽象封裝 SMS OTP 的 UI 綁定、倒數計時、OTP 請求/驗證、回呼處理
 */
public final class SmsOtpPresenter implements OtpRequestApi.OtpResultCallback, TextWatcher, View.OnClickListener {
    /**
     * Package-visible so OtpCountdownTimer can read strings through it.
     */
    Context context;
    private int requestType;
    private int requestCode;

    private String fromWhichFunction;

    public SmsCallback callback;

    /**
     * OTP 輸入卡片 View
     */
    public View otpCardView;

    private CountDownTimer countdownTimer;

    /**
     * Whole seconds left, written on each tick and set to 0 on finish or reset. resumeCountdown
     * treats 0 as nothing to resume.
     */
    long remainingSeconds;

    /**
     * Each tick sets this to the same value as remainingSeconds, but pauseCountdown sets only this
     * one to 0. onClick compares it with resendIntervalSeconds.
     */
    long elapsedSeconds;
    /**
     * Length in milliseconds of the next timer. resetCountdown restores the initial value, and
     * resumeCountdown shortens it by the time spent paused.
     */
    private long countdownMillis;
    /**
     * Set once by bind and used by resetCountdown to restore the full length.
     */
    private long initialCountdownMillis;

    /**
     * Threshold in seconds that onClick checks before allowing a resend.
     */
    private long resendIntervalSeconds;

    /**
     * Text for the dialog shown when the timer finishes; it stays empty until bind.
     */
    String timeoutMessage;

    private NetworkSecurityDialog networkSecurityDialog;

    /**
     * The same object as context, kept with its activity type for the progress dialog and the
     * timeout dialog.
     */
    HostActivity hostActivity;

    /**
     * Wall-clock milliseconds from Date.getTime when a running timer was stopped; 0 means no pause
     * is recorded.
     */
    long pausedAtMillis;

    public interface SmsCallback {
        void onDone();

        void onFailure(String status, String msg);

        void onErrorMessage(String error);

        void showError(String cause);

        void showMessage(String msg);

        void onCancelled();

        void hideLoading();

        void showLoading();

        void onSuffixChanged();

        void onBackToStart();
    }

    /**
     * The activity serves as both the Context and the host. A single progress dialog is created
     * here and reused by every request and send.
     */
    public SmsOtpPresenter(HostActivity activity, String fromWhichFunction, int type, int requestCode, SmsCallback smsCallback) {
        Preconditions.checkNotNullParameter(activity, "activity");
        Preconditions.checkNotNullParameter(fromWhichFunction, "fromWhichFunction");
        Preconditions.checkNotNullParameter(smsCallback, "listener");
        Context context = activity;
        this.context = context;
        this.fromWhichFunction = fromWhichFunction;
        requestType = type;
        this.requestCode = requestCode;
        hostActivity = activity;
        callback = smsCallback;
        timeoutMessage = "";
        networkSecurityDialog = new NetworkSecurityDialog(context);
    }

    /**
     * 綁定 SMS OTP 卡片 UI
     */
    public final void bind(View otpCardView, long countdownMillis, String otpTimeoutMsg, long retrySeconds) {
        Preconditions.checkNotNullParameter(otpCardView, "otpCardView");
        Preconditions.checkNotNullParameter(otpTimeoutMsg, "otpTimeoutMsg");
        this.otpCardView = otpCardView;
        this.initialCountdownMillis = countdownMillis;
        this.countdownMillis = countdownMillis;
        this.timeoutMessage = otpTimeoutMsg;
        this.resendIntervalSeconds = retrySeconds;
        bindViews();
        // Every bind starts a fresh request. The countdown begins only once onSuccess answers.
        requestOtp();
    }

    /**
     * Registers this presenter on the card's views, so edits to the suffix reach afterTextChanged
     * and taps on the retry button reach onClick.
     */
    private final void bindViews() {
        View view = this.otpCardView;
        if (view == null) {
            Preconditions.throwNpe();
        }
        EditText editText = view.findViewById(R.id.otpSuffixEditText);
        editText.addTextChangedListener(this);
        View view2 = this.otpCardView;
        if (view2 == null) {
            Preconditions.throwNpe();
        }
        Button button = view2.findViewById(R.id.retryButton);
        button.setOnClickListener(this);
    }

    /**
     * Hides any spinner still showing before showing the update-data one, then asks the OTP
     * service to generate a code for requestType and requestCode, with this presenter as the
     * callback.
     */
    final void requestOtp() {
        SmsOtpPresenter presenter = this;
        presenter.networkSecurityDialog.hideProgress((Activity) hostActivity);
        String string = presenter.context.getResources().getString(R.string.update_data);
        presenter.networkSecurityDialog.showProgress((String) null, string, (Activity) hostActivity);
        presenter.callback.showLoading();
        OtpService.getInstance().getValue().generateOtp(
                presenter.requestType, presenter.requestCode, (OtpRequestApi.OtpResultCallback) presenter);
    }

    /**
     * Stops a running timer and records when that happened, leaving remainingSeconds unchanged so
     * resume can use it. With no timer, pausedAtMillis becomes 0 and a later resume does nothing.
     */
    public final void pauseCountdown() {
        if (countdownTimer != null) {
            Date date = new Date();
             pausedAtMillis = date.getTime();
             CountDownTimer countDownTimer = countdownTimer;
            if (countDownTimer == null) {
                Preconditions.throwNpe();
            }
            countDownTimer.cancel();
             countdownTimer = null;
             // With this at 0, a resend tap takes onClick's request branch whenever
             // resendIntervalSeconds is above 0.
             elapsedSeconds = 0L;
            return;
        }
         pausedAtMillis = 0L;
    }

    public final void resumeCountdown() {
        // Nothing to resume if no pause was recorded or the countdown had already reached 0.
        if (this.pausedAtMillis == 0L || this.remainingSeconds == 0L) {
            return;
        }
        long pausedAt = this.pausedAtMillis;
        long dateNow = new Date().getTime();
        // For example, paused with 45 s left and resumed 12,700 ms later: 12,700 / 1000 = 12, so
        // the new timer runs (45 − 12) × 1000 = 33,000 ms.
        long pausedSeconds = (dateNow - pausedAt) / 1000L;
         countdownMillis = (remainingSeconds - pausedSeconds) * 1000L;
        // Cancels any timer that is still running, so only the timer created next ticks.
        pauseCountdown();
         countdownTimer = new OtpCountdownTimer(this, this.countdownMillis);
        countdownTimer.start();
         pausedAtMillis = 0L;
    }

    /**
     * Colours the characters from index 6 up to the given end red and puts the text into the
     * description view. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    private final void showDescription(String text, int i) {
        SpannableString string = new SpannableString((CharSequence) text);
        Context context = this.context;
        int i2 = R.color.red_cc1b1c;
        int i3 = ColorResolver.resolveColor(context, i2);
        string.setSpan(new ForegroundColorSpan(i3), 6, i, 33);
        View view = this.otpCardView;
        if (view == null) {
            Preconditions.throwNpe();
        }
        TextView textView = view.findViewById(R.id.otpDescriptionTextView);
        Preconditions.checkNotNullExpressionValue(textView, "mOTPCardView!!.otpDescriptionTextView");
        textView.setText((CharSequence) string);
    }

    /**
     * Cancels any timer, clears the remaining seconds and the recorded pause, and restores the
     * full initial length for the next timer. elapsedSeconds is left as it was.
     */
    final void resetCountdown() {
        if (this.countdownTimer != null) {
            CountDownTimer countDownTimer = this.countdownTimer;
            if (countDownTimer == null) {
                Preconditions.throwNpe();
            }
            countDownTimer.cancel();
             countdownTimer = (CountDownTimer)null;
        }
        this.remainingSeconds = 0L;
        this.pausedAtMillis = 0L;
        this.countdownMillis = this.initialCountdownMillis;
    }

    /**
     * Returns the part of the OTP the user typed after the shown prefix; bind must have run first.
     */
    public final String getOtpSuffix() {
        View view = this.otpCardView;
        if (view == null) {
            Preconditions.throwNpe();
        }
        EditText editText = view.findViewById(R.id.otpSuffixEditText);
        Preconditions.checkNotNullExpressionValue(editText, "mOTPCardView!!.otpSuffixEditText");
        return editText.getText().toString();
    }

    /**
     * Verifies the typed suffix. The result arrives through the onSend* methods below.
     */
    public final void sendOtp() {
        SmsOtpPresenter presenter = this;
        presenter.networkSecurityDialog.hideProgress((Activity) hostActivity);
        String string = presenter.context.getResources().getString(R.string.update_data);
        presenter.networkSecurityDialog.showProgress((String) null, string, (Activity) hostActivity);
         // Only the typed suffix and requestCode go to the service. The prefix shown by onSuccess
         // is not sent here.
         OtpService.getInstance().getValue().requestOtp(getOtpSuffix(),
                 requestCode, new OtpRequestApi.RequestCallback() {
                     // The send answers go to the presenter's onSend* methods; its own onFail and
                     // onException answer the generate call.
                     @Override
                     public void onResult(String errorCode, String message) {
                         onSendFailed(errorCode, message);
                     }

                     @Override
                     public void onSessionTimeout(String code) {
                         onSendError(code);
                     }

                     @Override
                     public void onSuccess() {
                         onSendDone();
                     }

                     @Override
                     public void onFail(String message) {
                         onSendNetworkError(message);
                     }

                     @Override
                     public void onException() {
                         onSendCancelled();
                     }
                 });
    }

    /**
     * Static so OtpCountdownTimer can call it on each tick and at finish with the seconds left.
     */
    public static final void updateCountdownText(SmsOtpPresenter smsOtpPresenter, long output) {
        SmsOtpPresenter presenter = smsOtpPresenter;
        String string = presenter.context.getString(R.string.transfer_otp_description);
        Preconditions.checkNotNullExpressionValue((Object) string, "mContext.getString(R.str…transfer_otp_description)");
        String outputDescription = String.format(string, Arrays.copyOf(new Object[]{output}, 1));
        Preconditions.checkNotNullExpressionValue((Object) outputDescription, "java.lang.String.format(format, *args)");
        // The red span ends one index later for each extra digit: 5 ends it at 7, 42 at 8 and 120
        // at 9. Four or more digits still end it at 9.
        if (output >= 100) {
            presenter.showDescription(outputDescription, 9);
        } else if (output >= 10) {
            presenter.showDescription(outputDescription, 8);
        } else {
            presenter.showDescription(outputDescription, 7);
        }
    }

    @Override // OtpRequestApi.OtpResultCallback
    public final void onFail(String str) {
        Preconditions.checkNotNullParameter(str, "errorMsg");
         networkSecurityDialog.hideProgress((Activity) hostActivity);
         // A failed generate clears the countdown before the error text reaches the host, so the
         // card no longer counts down for that request.
         resetCountdown();
         callback.onErrorMessage(str);
         callback.hideLoading();
    }

    @Override // OtpRequestApi.OtpResultCallback
    public final void onMessage(String str) {
        Preconditions.checkNotNullParameter(str, "msg");
         networkSecurityDialog.hideProgress((Activity) hostActivity);
         // Same cleanup as onFail, but the message goes to showError.
         resetCountdown();
         callback.showError(str);
         callback.hideLoading();
    }

    @Override // OtpRequestApi.OtpResultCallback
    public final void onException() {
        SmsOtpPresenter presenter = this;
         presenter.networkSecurityDialog.hideProgress((Activity) hostActivity);
         // Same cleanup again; here the host hears only onCancelled.
         presenter.resetCountdown();
         presenter.callback.onCancelled();
         presenter.callback.hideLoading();
    }

    @Override // OtpRequestApi.OtpResultCallback
    public final void onSuccess(GenerateOTPResponseEntity entity) {
        // The countdown starts only on this path. Each failure path resets it instead.
        Preconditions.checkNotNullParameter(entity, "entity");
        networkSecurityDialog.hideProgress((Activity) hostActivity);
        callback.hideLoading();

        View view = otpCardView;

        if (view == null) {
            Preconditions.throwNpe();
        }
        TextView newTextView = view.findViewById(R.id.smsPasswordPrefixTextView);
        Preconditions.checkNotNullExpressionValue(newTextView, "mOTPCardView!!.smsPasswordPrefixTextView");
        // Shows the returned code followed by a dash; the user types only the part after it.
        newTextView.setText((CharSequence) (entity.getOtp() + "-"));

        View view2 = otpCardView;
        if (view2 == null) {
            Preconditions.throwNpe();
        }
        ((EditText) view2.findViewById(R.id.otpSuffixEditText)).setText((CharSequence) "");

        SmsOtpPresenter smsOtpPresenter = this;

        // Cancels any earlier timer, so the new one is the only one ticking. After a reset,
        // countdownMillis is back to the full initial length.
        smsOtpPresenter.pauseCountdown();
         countdownTimer = (new OtpCountdownTimer(smsOtpPresenter, countdownMillis));
        countdownTimer.start();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Fires on every change to the suffix, including the clearing done in onSuccess.
        callback.onSuffixChanged();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    /**
     * Only the retry button is registered with this listener.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = fromWhichFunction;
        // Logs a resend event only for account and phone transfers; any other function name skips
        // tracking.
        if (Preconditions.areEqual((Object) str, (Object) MultivariateVerificationElement.TransactionType.ACCOUNT_TRANSFER.name())) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.trackPage(PageKeys.ACCOUNT_TRANSFER_PAGE).trackEvent(EventTracker.buildEvent(PageKeys.ACCOUNT_TRANSFER_RESEND_EVENT, "resend_OTP", PageKeys.OTP_CATEGORY, tracker.trackingInfo));
        } else if (Preconditions.areEqual((Object) str, (Object) MultivariateVerificationElement.TransactionType.PHONE_TRANSFER.name())) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.trackPage(PageKeys.PHONE_TRANSFER_PAGE).trackEvent(EventTracker.buildEvent(PageKeys.PHONE_TRANSFER_RESEND_EVENT, "resend_OTP", PageKeys.OTP_CATEGORY, tracker.trackingInfo));
        }
        // With an interval of 30: at 45 s left the host is told the code was already sent. At 20 s
        // left, or after a pause has zeroed elapsedSeconds, the countdown resets and a new OTP is
        // requested.
        if (elapsedSeconds >= resendIntervalSeconds) {
            SmsCallback smsCallback = callback;
            String string = context.getString(R.string.sms_password_already_send);
            Preconditions.checkNotNullExpressionValue((Object) string, "mContext.getString(R.str…ms_password_already_send)");
            smsCallback.showMessage(string);
        } else {
            resetCountdown();
            requestOtp();
        }
    }

    // answers of sendOtp, through its RequestCallback
    public final void onSendNetworkError(String str) {
        Preconditions.checkNotNullParameter(str, "errorMsg");
        // sendOtp never calls showLoading, so these answers only hide the progress dialog and
        // forward the result. They leave the countdown running.
        networkSecurityDialog.hideProgress((Activity) hostActivity);
        callback.onErrorMessage(str);
    }

    // answers of sendOtp, through its RequestCallback
    public final void onSendCancelled() {
        networkSecurityDialog.hideProgress((Activity) hostActivity);
        callback.onCancelled();
    }

    // answers of sendOtp, through its RequestCallback
    public final void onSendFailed(String str, String str2) {
        // The return code and message pass to the host unchanged.
        Preconditions.checkNotNullParameter(str, "returnCode");
        Preconditions.checkNotNullParameter(str2, "returnMsg");
        networkSecurityDialog.hideProgress((Activity) hostActivity);
        callback.onFailure(str, str2);
    }

    // answers of sendOtp, through its RequestCallback
    public final void onSendError(String str) {
        // A session timeout reaches here, and its code is shown as a plain message.
        Preconditions.checkNotNullParameter(str, "errorMsg");
        networkSecurityDialog.hideProgress((Activity) hostActivity);
        callback.showMessage(str);
    }

    // answers of sendOtp, through its RequestCallback
    public final void onSendDone() {
        // Verification is complete; the host's onDone decides what follows.
        networkSecurityDialog.hideProgress((Activity) hostActivity);
        callback.onDone();
    }
}
