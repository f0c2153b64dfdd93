/*
 * Drives the voice OTP verification screen. On start it fetches a reminder message, and that
 * callback requests the OTP. The OTP result sets the masked phone, the resend allowance and a
 * five-minute countdown, which calls refreshViews every second. The typed code is checked through
 * OtpRequestHandler; on success, registerDevice and VerifyCallback report back through
 * VerifyOtpListener. The countdown is cancelled on pause and rebuilt on resume from the elapsed
 * wall-clock time, and request code 8542 either requests a new OTP or finishes the activity.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;

import java.util.Date;

/**
 * 輸入verify OTP頁面
 */
public class VerifyOtpFragment extends EnvironmentFragment implements View.OnClickListener {
    /**
     * Passed to RequestManager.cancel when the view is destroyed, and used as the user argument of
     * getPublicKey in registerDevice.
     */
    private final String TAG = VerifyOtpFragment.class.getSimpleName();
    /**
     * Set in onAttach; supplies the colours and drawables for the resend button.
     */
    private Context context;
    private Button resendButton;
    private TextView otpPrefixTextView;
    /**
     * When null or empty, refreshViews hides the reminder title; otherwise the text is rendered as
     * HTML.
     */
    private String remindMessage;
    /**
     * Filled from the OTP response's remaining times; zero or less blocks resending in onClick and
     * greys the button in refreshViews.
     */
    private int resendCount; //剩餘可重複取得VoiceOTP次數
    TextView otpDescriptionTextView; //倒數計時文字描述
    VoiceOtpAssociation accountRequestManager; //負責綁定Token、VoiceOTP相關api的Manager
    /**
     * Written by OtpCountDownTimer on every tick and set to 0 when it finishes; onResume restores
     * a timer only when this is non-zero.
     */
    long remainingSeconds; //倒數計時剩餘時間: 秒
    CountDownTimer countDownTimer; //倒數計時timer
    VerifyOtpListener listener; //與Activity互動用的interface
    /**
     * Zero means there is nothing to restore; onResume resets it to zero after rebuilding the
     * timer.
     */
    private long pausedTimeMillis = 0L; //離開此頁面時刻: 毫秒
    /**
     * Until a successful OTP response sets this, refreshViews stops after the reminder section.
     */
    String maskedPhone; //手機號, 已部分遮罩

    /**
     * VerifyOtpFragment與Activity互動用的interface
     */
    interface VerifyOtpListener {
        void onVerifySucceeded(); // 驗證成功

        void onVerifyError(boolean isReturnCodeLink,
                           String errorMsg); // 驗證錯誤

        void onOtpRequestFailed(); // 取得驗證登入碼時request失敗
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The manager is created here because onActivityCreated passes it to the reminder request.
        // Inflating with a null parent means the root's XML layout parameters are not applied.
        accountRequestManager = new VoiceOtpAssociation(getActivity());
        View view = inflater.inflate(R.layout.verify_otp_fragment, null);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host activity must implement VerifyOtpListener; otherwise attaching fails with a
        // ClassCastException that names the context.
        try {
            listener = (VerifyOtpListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnVerifyOTPNextClickListener");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These view fields are used later by refreshViews, resetResendButton and onClick, so they
        // are looked up only when a view exists.
        if (null != getView()) {
            otpDescriptionTextView = getView().findViewById(R.id.verifyOtpFragment_getOtpDescriptionTextView);
            otpPrefixTextView = getView().findViewById(R.id.smsPasswordPrefixTextView);

            getView().findViewById(R.id.verifyOtpFragment_nextStepButton).setOnClickListener(this);
            resendButton = getView().findViewById(R.id.verifyOtpFragment_reSendOtpButton);
            resendButton.setOnClickListener(this);
        }
        // Loading stays visible across the reminder lookup and the OTP request, until an
        // OtpResultHandler callback hides it.
        showLoading();

        // 從Sitecore取得提醒訊息, 完成後再取得VoiceOTP
        VoiceOtpAssociation association = accountRequestManager;
        SitecoreFetchCallback callback = new SitecoreFetchCallback(this);
        // One timestamp is used for both the entity and the MAC query, so the two values match.
        String requestTime = TimeFormatHelper.formatTime("yyyyMMddHHmmss");
        QueryBuilder parameter = new QueryBuilder();
        parameter.put("RequestTime", requestTime);
        parameter.put("Key", "AssociateByVoiceOtp");
        SiteCoreRequestEntity entity = new SiteCoreRequestEntity("AssociateByVoiceOtp");
        entity.setRequestTime(requestTime);
        String queryString = parameter.toQueryString();
        // The query string built from RequestTime and Key goes through buildQuery, and the result
        // is stored as the request's MAC.
        entity.setEsbMAC(TimeFormatHelper.buildQuery(queryString));
        RequestManager.execute(new SiteCoreContentRequest(entity, new ResponseHandler(callback)),
                association, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer is rebuilt only when the page was paused while seconds remained.
        if(pausedTimeMillis!=0 && remainingSeconds !=0){
            //推算離開期間經過的時間: 秒
            long countDownTime = (new Date().getTime() - pausedTimeMillis)/1000;
            // For example, 200 seconds left at pause and 45 seconds away gives (200 - 45) * 1000 =
            // 155,000 ms. The elapsed time is truncated to whole seconds, and it can exceed the
            // remaining time, which makes leftTime zero or negative.
            long leftTime = (remainingSeconds - countDownTime) * 1000;
            //安全取消原CountDownTimer
            if (null != countDownTimer) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            countDownTimer = new OtpCountDownTimer(this, leftTime).start();
            pausedTimeMillis = 0;
        }
        EventTracker.getInstance().onPageResumed();
    }

    @Override
    public void onPause() {
        super.onPause();
        //安全取消原CountDownTimer
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // This wall-clock moment lets onResume subtract the time spent away from the page.
        pausedTimeMillis = new Date().getTime();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RequestManager.cancel(TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 8542:
                // 8542 is the code passed to startForResult by the exception and onFinish
                // handlers. OK shows loading and asks for a fresh voice OTP; cancel closes the
                // host activity; other result codes do nothing.
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        showLoading();
                        VoiceOtpAssociation.requestOtp(new OtpResultHandler(this));
                        break;
                    case Activity.RESULT_CANCELED:
                        getActivity().finish();
                        break;
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.verifyOtpFragment_nextStepButton:
                EventTracker tracker = EventTracker.getInstance();
                tracker.setPage(RectangleShape.PageKeys.VERIFY_OTP)
                        .track(EventTracker.buildEvent(RectangleShape.PageKeys.CLICK,
                                "ok", RectangleShape.PageKeys.BUTTON, tracker.screenName));
                hideKeyboard();
                // An empty entry, or a missing view, sets an error on the layout, and the attached
                // ErrorClearWatcher removes that error at the next edit.
                String otpText = getView() == null ? "" : ((EditText) getView().findViewById(R.id.verifyOtpFragment_otpEditText)).getText().toString();
                if (StringUtils2.isEmpty(otpText)) {
                    if (null != getView()) {
                        InputLayout textInputLayout = getView().findViewById(R.id.verifyOtpFragment_otpEditTextLayout);
                        textInputLayout.setError(getString(R.string.verify_otp_enter_otp));
                        ((EditText) getView().findViewById(R.id.verifyOtpFragment_otpEditText)).addTextChangedListener(new ErrorClearWatcher(textInputLayout));
                    }
                } else {
                    // 驗證登入碼
                    showLoading();
                    // 填寫登入碼
                    String otpSuffix = getView() != null ? ((EditText) getView().findViewById(R.id.verifyOtpFragment_otpEditText)).getText().toString() : "";
                    // The typed text is sent as it is, without the prefix shown beside the box;
                    // OtpRequestHandler receives the outcome.
                    OtpRequestHandler callback = new OtpRequestHandler(this);
                    ((OtpRequestApi) OtpService.getInstance().getValue()).requestOtp(otpSuffix, 8, callback);
                }
                break;
            case R.id.verifyOtpFragment_reSendOtpButton:
                hideKeyboard();
                // Resending needs an allowance left and no more than 210 seconds remaining. With a
                // 300-second timer, it opens 90 seconds after a request: 250 seconds left shows
                // the redial warning, while 180 seconds left resends.
                if (resendCount > 0) { //尚有可重複request次數
                    if (remainingSeconds <= 210L) { //可以重發 剩餘 210秒以下
                        EventTracker eventTracker = EventTracker.getInstance();
                        eventTracker.setPage(RectangleShape.PageKeys.VERIFY_OTP)
                                .track(EventTracker.buildEvent(RectangleShape.PageKeys.CLICK,
                                        "resend", RectangleShape.PageKeys.BUTTON, eventTracker.screenName));
                        showLoading();
                        VoiceOtpAssociation.requestOtp(new OtpResultHandler(this));
                        // The button turns grey at once. After a successful resend it stays grey,
                        // because the new countdown starts above 210 seconds.
                        resetResendButton();
                    } else { // 不可重發 剩餘超過 210秒
                        DialogHelper.show(getActivity(), getString(R.string.voice_otp_redial_warning), null,
                                getString(R.string.confirm));
                    }
                } else { //無可重複request次數
                    DialogHelper.show(getActivity(), getString(R.string.voice_otp_request_over_time), null,
                            getString(R.string.confirm));
                }
                break;
        }
    }

    /**
     * 重設重發按鈕UI
     */
    final void resetResendButton() {
        // The grey styling is only visual; onClick checks the count and the seconds itself.
        resendButton.setTextColor(ColorResolver.getColor(context, R.color.gray_707070));
        resendButton.setBackground(ColorResolver.getDrawable(context, R.drawable.selector_text_bg_gray));
    }

    static void setResendCount(VerifyOtpFragment fragment, int resendCount) {
        fragment.resendCount = resendCount;
    }

    static void setRemindMessage(VerifyOtpFragment fragment, String remindMessage) {
        fragment.remindMessage = remindMessage;
    }

    static TextView getOtpPrefixTextView(VerifyOtpFragment fragment) {
        return fragment.otpPrefixTextView;
    }

    /**
     * 清除原輸入的OTP
     */
    static void clearOtpInput(VerifyOtpFragment fragment) {
        // The check lets callbacks that run without a view skip clearing instead of failing.
        if (fragment.getView() != null) {
            ((EditText) fragment.getView().findViewById(R.id.verifyOtpFragment_otpEditText)).setText("");
        }
    }

    /**
     * 驗證成功後綁定裝置
     */
    static void registerDevice(VerifyOtpFragment fragment) {
        // The fragment's TAG is passed as the user argument of getPublicKey. PublicKeyHandler gets
        // the manager, that same value and a VerifyCallback, so the registration outcome reaches
        // VerifyCallback.
        VoiceOtpAssociation association = fragment.accountRequestManager;
        String user = fragment.TAG;
        VerifyCallback callback = new VerifyCallback(fragment);
        ((ChatApi) CaldaViaApi.lazyInstance().getValue()).getPublicKey(user,
                new PublicKeyHandler(association, user, callback));
    }

    /**
     * 開始倒數
     *
     * @param fragment VerifyOtpFragment
     */
    static void restartCountDown(VerifyOtpFragment fragment) {
        //安全取消原CountDownTimer
        if (null != fragment.countDownTimer) {
            fragment.countDownTimer.cancel();
            fragment.countDownTimer = null;
        }
        //設定全新CountDownTimer
        fragment.countDownTimer = new OtpCountDownTimer(fragment, 5*60*1000L).start();
    }

    /**
     * 停止倒數
     *
     * @param fragment VerifyOtpFragment
     */
    static void cancelCountDown(VerifyOtpFragment fragment) {
        //安全取消原CountDownTimer
        if (null != fragment.countDownTimer) {
            fragment.countDownTimer.cancel();
            fragment.countDownTimer = null;
        }
    }

    /**
     * 刷新字串依據最新remainingSeconds & resendCount UI
     */
    static void refreshViews(VerifyOtpFragment fragment) {
        if (null != fragment.getView()) {
            // An empty reminder hides only the title view; the reminder text view is left
            // unchanged.
            if (StringUtils2.isEmpty(fragment.remindMessage)) {
                // 不要remindMessage這一塊區域
                fragment.getView().findViewById(R.id.verifyOtpFragment_remindTitleTextView).setVisibility(View.GONE);
            } else {
                TextView remindTextView = fragment.getView().findViewById(R.id.verifyOtpFragment_remindTextView);
                remindTextView.setTextColor(ColorResolver.getColor(fragment.getContext(), R.color.black));
                remindTextView.setText(StringUtils2.fromHtml(fragment.remindMessage));
            }
            // Without a masked phone no OTP has arrived yet, so the description, resend button and
            // remaining-times text are left untouched.
            if (StringUtils2.isEmpty(fragment.maskedPhone)) {
                return;
            }
            fragment.otpDescriptionTextView.setVisibility(View.VISIBLE);
            String descriptionText = String.format(fragment.getString(R.string.voice_otp_description), fragment.maskedPhone, fragment.remainingSeconds);
            Spannable ss = new SpannableString(descriptionText);
            // The span offsets are fixed character positions in the formatted text: characters 12
            // to 21 are underlined, and the coloured range starts at 34.
            ss.setSpan(new UnderlineSpan(), 12, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The coloured width follows the digit count of the seconds. For example, 150 colours
            // positions 34 to 36, 45 colours 34 to 35, and 7 colours only 34.
            if (fragment.remainingSeconds >= 100L) {//100秒以上
                ss.setSpan(new ForegroundColorSpan(ColorResolver.getColor(fragment.getContext(), R.color.red_cc1b1c)), 34, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (fragment.remainingSeconds < 100L && fragment.remainingSeconds >= 10L) {//99秒~10秒
                ss.setSpan(new ForegroundColorSpan(ColorResolver.getColor(fragment.getContext(), R.color.red_cc1b1c)), 34, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {//9秒~0秒
                ss.setSpan(new ForegroundColorSpan(ColorResolver.getColor(fragment.getContext(), R.color.red_cc1b1c)), 34, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            fragment.otpDescriptionTextView.setText(ss);
            // These conditions match the checks in onClick: with resendCount 2, 180 seconds left
            // shows green and 250 seconds left shows grey.
            if (fragment.resendCount > 0 && fragment.remainingSeconds <= 210L) { //尚有可重複request次數, 剩餘 210秒以下
                fragment.resendButton.setTextColor(ColorResolver.getColor(fragment.context, R.color.green_00a99d));
                fragment.resendButton.setBackground(ColorResolver.getDrawable(fragment.context, R.drawable.selector_shape_btn_green_00a99d));
            } else { //1.無可重複request次數 或 2.剩餘超過 210秒
                fragment.resetResendButton();
            }

            TextView times = fragment.getView().findViewById(R.id.verifyOtpFragment_remainingTimesTextView);
            // The remaining-times text is rewritten on every refresh, so a new value from
            // setResendCount appears at the next refresh.
            times.setText(String.format(fragment.getString(R.string.voice_otp_verify_remaining_times), fragment.resendCount));
        }
    }
}
