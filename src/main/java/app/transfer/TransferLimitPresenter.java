/*
 * Runs the transfer-limit change flow for an AmountLimitView. reset asks the api to set the quota
 * status; on success, onQuotaSet stores the OTP tips, clears the OTP and starts a five-minute
 * countdown. submit then opens a session check, and a verified or tolerated session error sends a
 * verify request whose outcome becomes an AmountLimitUpdateResultEntity for the view. Observable
 * fields expose the OTP, tips, remaining time and a loading flag to bindings, and their setters
 * notify only on change. The countdown methods act only when transLimitFlag is "1", and
 * recordStart plus resumeCountDown carry the remaining seconds across a pause.
 */
package app.transfer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.AmountLimitUpdateResultEntity;
import com.velvelio.core.utils.entity.transfer.request.SetQuotaStatusRequestEntity;
import com.velvelio.core.utils.entity.transfer.request.VerifyQuotaPromoteRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.SetQuotaStatusEntity;
import com.velvelio.core.utils.entity.transfer.response.VerifyQuotaPromoteEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TransferLimitPresenter implements AccountNavigator.QuotaPromoteCallback, AccountNavigator.SessionCallback, AccountNavigator.QuotaSetCallback {
    public final ObservableString<String> otpTips = new ObservableString<>("");
    public final ObservableString<String> otp = new ObservableString<>("");
    public final LongObservable remainingTime = new LongObservable(0);
    public final ObservableFlag loading = new ObservableFlag(true);
    /**
     * An empty value makes submit do nothing, and "1" enables every countdown method.
     */
    public String transLimitFlag = "";
    /**
     * Written by the timer on each tick and read by resumeCountDown; cancelCountDown leaves it
     * unchanged.
     */
    long remainingSeconds;
    private CountDownTimer countDown;
    /**
     * Wall-clock milliseconds stored by recordStart; 0 means no pause is pending.
     */
    private long startedAt = 0;
    private AccountNavigator api;
    AmountLimitView limitView;
    final Context context;
    /**
     * The helper whose receiver is currently registered, or null when there is none.
     */
    private SmsRetrieverHelper smsHelper = null;

    TransferLimitPresenter(Context context, AccountNavigator api) {
        // Keeps the application context, so the presenter holds no reference to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
        this.api = api;
    }

    public void setView(AmountLimitView view) {
        this.limitView = view;
    }

    /**
     * Callbacks that arrive after this point dereference limitView, which is now null.
     */
    protected void onDetach() {
        this.limitView = null;
        this.unregisterSmsReceiver();
    }

    public String getOtpTips() {
        return this.otpTips.value;
    }

    public void setOtpTips(String otpTips) {
        ObservableString<String> field = this.otpTips;
        // Compares by reference, so an equal but distinct String still replaces the value and
        // notifies.
        if (otpTips != field.value) {
            field.value = otpTips;
            synchronized (field) {
                if (field.mCallbacks == null) {
                    // Leaves without notifying when no callback is registered.
                    return;
                }
            }
            field.mCallbacks.notifyCallbacks(field, 0, null);
        }
    }

    public void setOtp(String otp) {
        ObservableString<String> field = this.otp;
        if (otp != field.value) {
            field.value = otp;
            synchronized (field) {
                if (field.mCallbacks == null) {
                    return;
                }
            }
            field.mCallbacks.notifyCallbacks(field, 0, null);
        }
    }

    public void setTransLimitFlag(String transLimitFlag) {
        this.transLimitFlag = transLimitFlag;
    }

    public long getRemainingTime() {
        return this.remainingTime.value;
    }

    /**
     * Does nothing while transLimitFlag is empty; otherwise clears loading and opens the session
     * dialog with this presenter as its callback.
     */
    protected void submit() {
        if (!StringUtils.isEmpty(transLimitFlag)) {
            ObservableFlag flag = this.loading;
            if (flag.value) {
                flag.value = false;
                boolean notify;
                synchronized (flag) {
                    notify = flag.mCallbacks != null;
                }
                if (notify) {
                    flag.mCallbacks.notifyCallbacks(flag, 0, null);
                }
            }
            limitView.showSession(this);
        }
    }

    @Override
    public void onSessionVerified() {
        // Once the session is confirmed, the verify request is signed and sent, and the reply
        // comes back through onVerified or onSetFailed.
        this.limitView.setLoading(true);
        this.api.verifyQuotaPromote(this.buildVerifyRequest(), this);
    }

    @Override
    public void onSessionError(String returnCode, String returnMsg) {
        this.limitView.setLoading(true);
        // Only these two association codes end the flow with a failed result; any other error code
        // still sends the verify request.
        if (!returnCode.equals(ReturnCode.STRING_RETURN_CODE_NO_ASSOCIATE_S027.getReturnCodeString())
                && !returnCode.equals(ReturnCode.STRING_RETURN_CODE_LOGIN_NOT_MATCH_ASSOCIATE.getReturnCodeString())) {
            this.api.verifyQuotaPromote(this.buildVerifyRequest(), this);
        } else {
            this.limitView.setLoading(false);
            this.limitView.showResult(TransferLimitPresenter.buildAmountResult(returnCode, returnMsg, "", this.transLimitFlag, false));
        }
    }

    private VerifyQuotaPromoteRequestEntity buildVerifyRequest() {
        VerifyQuotaPromoteRequestEntity request = new VerifyQuotaPromoteRequestEntity();
        request.setTransLimitFlag(this.transLimitFlag);
        // The OTP is attached only when tips are present, and onQuotaSet supplies those tips from
        // the set-status reply.
        if (!StringUtils.isEmpty(otpTips.value)) {
            request.setOTP(otp.value);
        }
        CookieManager2 cookieHelper = CookieManager2.getInstance();
        // The session id is read from the cookie stored under the configured key and then signed
        // together with the request.
        String sess = cookieHelper.getSessionId(ApplicationConfigs.getInstance().getCookieKey());
        String macValue = null;
        try {
            // The MAC value is computed by a signer class loaded through reflection
            float complexValue = TypedValue.complexToFloat(0);
            macValue = (String) ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 5,
                    (char) TextUtils.indexOf("", "", 0, 0),
                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 122))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                    .invoke((Object) null, request, sess);
        } catch (Throwable throwable) {
            // Unwraps the cause, such as the target exception wrapped by invoke, and rethrows it
            // unchecked.
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            } else {
                throw sneakyThrow(throwable);
            }
        }
        request.setMacValue(macValue);
        return request;
    }

    @Override
    public void onVerified(final ReturnCodeAndMessageEntity entity) {
        this.limitView.setLoading(false);

        // An empty actionDT from the reply falls back to the current time in buildAmountResult.
        this.limitView.showResult(TransferLimitPresenter.buildAmountResult(
                entity.getReturnCode(),
                entity.getReturnMsg(),
                entity.getResult(VerifyQuotaPromoteEntity.class).getActionDT(),
                this.transLimitFlag,
                true));
    }

    @Override
    public void onError(String error) {
        // Raises the loading flag and notifies bindings, then shows the error on the view.
        ObservableFlag flag = this.loading;
        if (true != flag.value) {
            flag.value = true;
            boolean notify;
            synchronized (flag) {
                notify = flag.mCallbacks != null;
            }
            if (notify) {
                flag.mCallbacks.notifyCallbacks(flag, 0, null);
            }
        }
        this.limitView.setLoading(false);
        this.limitView.showLimitError(error);
    }

    @Override
    public void onNotAssociated() {
        this.limitView.setLoading(false);
        this.limitView.hideDialog();
    }

    @Override
    public void onSetFailed(String returnCode, String returnMsg) {
        this.limitView.setLoading(false);
        this.limitView.showResult(this.buildAmountResult(returnCode, returnMsg, "", this.transLimitFlag, false));
    }

    /**
     * Joins the code and message with no separator, e.g. "E01" and "Failed" give "E01Failed".
     */
    private static AmountLimitUpdateResultEntity buildAmountResult(String returnCode, String returnMsg, String actionDT, String transLimitFlag, boolean isSuccess) {
        final AmountLimitUpdateResultEntity entity = new AmountLimitUpdateResultEntity();
        entity.setReturnMsg(returnCode + returnMsg);
        entity.setActionDT(StringUtils.isEmpty(actionDT) ? TransferLimitPresenter.currentDateText() : actionDT);
        entity.setSucceed(isSuccess);
        entity.setTransLimitFlag(transLimitFlag);
        return entity;
    }

    /**
     * Formats the current time as "yyyy/MM/dd HH:mm:ss" in the time zone whose id unscramble
     * returns.
     */
    private static String currentDateText() {
        Calendar calendar = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        dateFormat.setTimeZone(TimeZone.getTimeZone(unscramble(27631 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), new char[]{}).intern()));
        return dateFormat.format(calendar.getTime());
    }

    public void startCountDown(long millis) {
        // Cancels any running timer first, so two timers never write into the same fields.
        if (this.transLimitFlag.equals("1")) {
            this.cancelCountDown();
            this.countDown = new LimitCountDownTimer(this, millis).start();
        }
    }

    public void cancelCountDown() {
        // Resets remainingTime to 0 and notifies; a missing callback returns early after the value
        // is set.
        if (this.transLimitFlag.equals("1") && this.countDown != null) {
            this.countDown.cancel();
            this.countDown = null;
            LongObservable time = this.remainingTime;
            if (0 != time.value) {
                time.value = 0;
                synchronized (time) {
                    if (time.mCallbacks == null) {
                        return;
                    }
                }
                time.mCallbacks.notifyCallbacks(time, 0, null);
            }
        }
    }

    public void resumeCountDown() {
        if (!this.transLimitFlag.equals("1")) {
            return;
        }
        if (this.startedAt != 0) {
            if (this.remainingSeconds != 0) {
                long now = new Date().getTime();
                // Counts whole paused seconds, e.g. remainingSeconds 120 and a 45.8 s pause give a
                // delta of 45 and a restart with 75 000 ms.
                long delta = (now - this.startedAt) / 1000;
                long latest = this.remainingSeconds - delta;
                this.startCountDown(latest * 1000);
                // Clearing it stops a second resume from subtracting the same pause again.
                this.startedAt = 0;
            }
        }
    }

    /**
     * Marks the moment the countdown was paused, for use by resumeCountDown.
     */
    public void recordStart() {
        if (this.transLimitFlag.equals("1")) {
            this.startedAt = new Date().getTime();
        }
    }

    void showRemainingTime(long second) {
        final String timeText = String.format(this.context.getString(com.velvelio.R.string.transfer_otp_description), second);
        // Picks the display code by digit count: below 10 gives 7, 10 to 99 gives 8, and 100 or
        // more gives 9; e.g. 300 gives 9.
        if (second < 100) {
            if (second < 10) {
                this.limitView.showMessage(timeText, 7);
            } else {
                this.limitView.showMessage(timeText, 8);
            }
        } else {
            this.limitView.showMessage(timeText, 9);
        }
    }

    /**
     * Clears the timer and pause state before requesting a new status, so onQuotaSet starts from
     * zero.
     */
    protected void reset() {
        this.cancelCountDown();
        this.remainingSeconds = 0;
        this.startedAt = 0;
        this.limitView.setLoading(true);
        this.api.setQuotaStatus(this.buildSetRequest(), this);
    }

    /**
     * Builds the set-status request and signs it the same way buildVerifyRequest does, over the
     * request and session id.
     */
    private SetQuotaStatusRequestEntity buildSetRequest() {
        final SetQuotaStatusRequestEntity request = new SetQuotaStatusRequestEntity();
        request.setTransLimitFlag(this.transLimitFlag);

        final CookieManager2 cookieHelper = CookieManager2.getInstance();
        final String sess = cookieHelper.getSessionId(ApplicationConfigs.getInstance().getCookieKey());
        String macValue = null;
        try {
            // The MAC value is computed by a signer class loaded through reflection
            macValue = (String) ((Class) ReflectionHelper.loadClass(4 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (char) View.resolveSizeAndState(0, 0, 0),
                    122 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                    .invoke((Object) null, request, sess);
        } catch (Throwable throwable) {
            final Throwable cause = throwable.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            } else {
                throw sneakyThrow(throwable);
            }
        }
        request.setMacValue(macValue);

        return request;
    }

    @Override
    public void onQuotaSet(SetQuotaStatusEntity entity) {
        ObservableFlag flag = this.loading;
        if (true != flag.value) {
            flag.value = true;
            boolean notify;
            synchronized (flag) {
                notify = flag.mCallbacks != null;
            }
            if (notify) {
                flag.mCallbacks.notifyCallbacks(flag, 0, null);
            }
        }
        this.limitView.setLoading(false);
        ObservableString<String> tips = this.otpTips;
        String newTips = entity.getOTPTips();
        // Uses reference comparison, as setOtpTips does.
        if (newTips != tips.value) {
            tips.value = newTips;
            boolean notify;
            synchronized (tips) {
                notify = tips.mCallbacks != null;
            }
            if (notify) {
                tips.mCallbacks.notifyCallbacks(tips, 0, null);
            }
        }
        // Clears any OTP typed for the previous code.
        this.setOtp("");
        // 5 × 60 × 1000 = 300 000 ms, which is five minutes.
        this.startCountDown(5 * 60 * 1000);
    }

    @Override
    public void onMessage(String message) {
        this.limitView.setLoading(false);
        // Shows the message with empty strings for the other two arguments.
        this.limitView.showDialog(message, "", "");
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onClose() {
        this.limitView.setLoading(false);
        this.limitView.hideDialog();
    }

    /**
     * Unregisters any previous helper first, so only one receiver listens at a time.
     */
    public void startSmsListener() {
        this.unregisterSmsReceiver();
        SmsRetrieverHelper helper = new SmsRetrieverHelper(DisplayInfo.getInstance().context, new SmsRetrieverHelper.SmsListener() {
            @Override
            public void onSmsReceived(Intent intent) {
                // Reads limitView when the SMS arrives, not when the listener is created.
                limitView.openIntent(intent);
            }
        });
        this.smsHelper = helper;
        // Listens for SMS_RETRIEVED broadcasts and accepts them only from senders holding the SEND
        // permission.
        helper.context.registerReceiver((BroadcastReceiver) helper,
                new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                "com.google.android.gms.auth.api.phone.permission.SEND", null);
    }

    public void unregisterSmsReceiver() {
        AppPreferences.getInstance();
        // When preferences report disabled, the helper stays registered and its reference is kept.
        if (!AppPreferences.isEnabled()) {
            return;
        }

        SmsRetrieverHelper helper = smsHelper;
        if (helper != null) {
            try {
                helper.context.unregisterReceiver((BroadcastReceiver) helper);
            } catch (Exception e) {
                // The receiver may already be unregistered
            }
            // Cleared even if unregistering threw, so the next start registers afresh.
            smsHelper = null;
        }
    }

    private static long key = 5960981769565864514L;

    // Decodes an obfuscated string
    private static String unscramble(final int salt, final char[] data) {
        // Holds the shared lock because the salt and loop index are static fields of
        // CounterHolderFive.
        synchronized (CounterHolderFive.LOCK) {
            CounterHolderFive.key = salt;
            final char[] result = new char[data.length];
            for (CounterHolderFive.index = 0; CounterHolderFive.index < data.length; CounterHolderFive.index++) {
                // Each char is XORed with index × salt and with key, then truncated to 16 bits.
                result[CounterHolderFive.index] = (char) (data[CounterHolderFive.index] ^ (CounterHolderFive.index * CounterHolderFive.key) ^ key);
            }
            final String ret = new String(result);
            return ret;
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as-is, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
