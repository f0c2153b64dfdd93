/*
 * Drives an account-linking OTP screen: the view is attached with setView, setLinkEntity and
 * populateAccounts turn the response entity into LiveData for the phone mask, account options,
 * tips and reminder text, and parallel lists that later resolve the chosen account. Requesting an
 * OTP goes through updateData and the data source's resendOtp, whose callbacks start a five-minute
 * CountDownTimer that pushes per-second text to the navigator and can be paused and resumed across
 * lifecycle gaps. An SMS broadcast receiver forwards retrieved messages to the navigator until an
 * OTP is stored. loadAccountSetting submits the selected account with the stored OTP, and the
 * AccountSettingCallback methods route the outcome back to the navigator.
 */
package app.transfer;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.response.AccountLinkSetAgreeTermAndGetDataResponseEntity;
import com.velvelio.core.utils.entity.transfer.response.SettingAccountLinkResponseEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;

/**
 * ViewModel extending BaseViewModel to manage the data for the Transfer OTP (One-Time Password) screen.
 * This ViewModel coordinates the OTP flow, including handling OTP tips, countdown timers,
 * SMS retrieval, account setup operations, and requests through the [AccountNavigator].
 */
public final class TransferOtpViewModel extends BaseViewModel implements AccountNavigator.StringCallback, AccountNavigator.AccountSettingCallback {
    /**
     * Set only through setView; every callback and countdown update reads it and reaches
     * Preconditions.throwNpe when it is still null, so setView must come before any request or
     * timer start.
     */
    private AccountLinkNavigator view;
    /**
     * Holds the application context weakly; the countdown and message code falls back to hardcoded
     * text or hits throwNpe when it has been cleared.
     */
    private final WeakReference<Context> context;
    private AccountNavigator mTransferDataSource;
    /**
     * Null whenever no countdown is running; cancelCountdown and pauseCountdown both clear it
     * after cancelling.
     */
    private CountDownTimer timer;

    /**
     * Subtracted from every character in decryptString after decodingConstant is added.
     */
    private static int decodeKey = 5;

    private MutableLiveData<String> phoneNumberMask;
    private MutableLiveData<ArrayList<String>> accountOptions;
    private MutableLiveData<String> otpTips;
    private MutableLiveData<Boolean> phoneValid;
    private MutableLiveData<String> otpMessage;
    private MutableLiveData<String> remindContent;
    private SmsRetrieverHelper smsRetriever;
    /**
     * accountStatusList, accountNos and accountAliases are filled together in populateAccounts, so
     * one index addresses the same account in all three.
     */
    private ArrayList<Boolean> accountStatusList;
    private ArrayList<String> accountNos;
    private ArrayList<String> accountAliases;
    /**
     * Last whole-second value from the timer; unlike remainingSeconds it survives pauseCountdown
     * so resumeCountdown can rebuild the remaining time from it.
     */
    private long countdownSeconds;
    private boolean isAccountInfoUnavailable;
    /**
     * Wall-clock time of the last pause in milliseconds; zero means not paused, which makes
     * resumeCountdown a no-op.
     */
    private long stopTimeMillis;
    /**
     * Mirrors countdownSeconds for getRemainingSeconds but is zeroed by cancelCountdown.
     */
    private long remainingSeconds;
    private AccountLinkSetAgreeTermAndGetDataResponseEntity linkEntity;
    /**
     * Index into the parallel account lists; -1 means no account chosen, which makes
     * loadAccountSetting send nothing.
     */
    private int selectedIndex;

    /** Returns the current remaining seconds for the OTP countdown timer. */
    public final long getRemainingSeconds() { return this.remainingSeconds; }

    /**
     * Initializes the ViewModel with the required application context and data source.
     *
     * @param transferApi The data source API for fetching account and transfer information.
     */
    public TransferOtpViewModel(Application application, AccountNavigator transferApi) {
        super(application);
        Preconditions.checkNotNull(application, "application");
        mTransferDataSource = transferApi;
        Preconditions.checkNotNull(transferApi, "mTransferDataSource");
        this.context = new WeakReference<>(application.getApplicationContext());
        this.accountStatusList = new ArrayList<>();
        this.accountNos = new ArrayList<>();
        this.accountAliases = new ArrayList<>();
        // Strings start as empty rather than null so observers get a value at once; phoneValid and
        // accountOptions stay unset until validated or populated.
        this.selectedIndex = -1;
        this.phoneNumberMask = new MutableLiveData<>();
        this.phoneNumberMask.setValue("");
        this.accountOptions = new MutableLiveData<>();
        this.otpTips = new MutableLiveData<>();
        this.otpTips.setValue("");
        this.otpMessage = new MutableLiveData<>();
        this.otpMessage.setValue("");
        this.remindContent = new MutableLiveData<>();
        this.remindContent.setValue("");
        this.phoneValid = new MutableLiveData<>();
    }

    /** Returns the navigator of the given view model. */
    public static final AccountLinkNavigator getNavigator(TransferOtpViewModel viewModel) {
        // Static accessor used by SmsReceiverCallback to reach the navigator that receives the
        // retrieved SMS intent.
        return viewModel.view;
    }

    public final MutableLiveData<String> getPhoneNumberMaskLiveData() { return this.phoneNumberMask; }
    public final MutableLiveData<ArrayList<String>> getAccountOptions() { return this.accountOptions; }
    public final MutableLiveData<String> getOtpTips() { return this.otpTips; }
    public final MutableLiveData<String> getOtpMessage() { return this.otpMessage; }
    public final MutableLiveData<String> getRemindContent() { return this.remindContent; }
    public final MutableLiveData<Boolean> getPhoneValid() { return this.phoneValid; }

    public final void setView(AccountLinkNavigator navigator) {
        Preconditions.checkNotNull(navigator, "navigator");
        this.view = navigator;
    }

    public final String getOtpTipsValue() {
        Object value = this.otpTips.getValue();
        // A stored value equal to null is treated as not set and returned as null.
        return (String) (value != null ? value : null);
    }

    /**
     * Stores the entered OTP and stops the SMS retriever.
     *
     * @param message The OTP text.
     */
    public final void showOtpMessage(String message) {
        Preconditions.checkNotNull(message, "info");
        this.otpMessage.setValue(message);
        // Once an OTP is stored the SMS receiver is unregistered, so later broadcasts are no
        // longer forwarded.
        stopSmsRetriever();
    }

    /**
     * Configures the ViewModel with preloaded account settings entity.
     *
     * @param entity The entity containing account linkage details and agreement terms.
     */
    public final void setLinkEntity(AccountLinkSetAgreeTermAndGetDataResponseEntity entity) {
        Preconditions.checkNotNull(entity, "entity");
        this.linkEntity = entity;
    }

    /**
     * Set if the account information is unavailable.
     *
     * @param unavailable True if account info is unavailable.
     */
    public final void setAccountInfoUnavailable(boolean unavailable) {
        this.isAccountInfoUnavailable = unavailable;
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    /**
     * Parses and displays the list of available accounts based on the loaded entity.
     */
    public final void populateAccounts() {
        // Does nothing without a prior setLinkEntity call.
        AccountLinkSetAgreeTermAndGetDataResponseEntity entity = this.linkEntity;
        if (entity != null) {
            this.phoneNumberMask.setValue(entity.getPhoneNumberMask());

            // When the entity has no account list, the old options and parallel lists are left
            // untouched.
            if (entity.getAccounts() != null) {
                ArrayList<String> optionsList = new ArrayList<>();
                // Clearing first keeps repeated calls from appending duplicates and keeps the
                // three lists index-aligned with optionsList.
                this.accountStatusList.clear();
                this.accountNos.clear();
                this.accountAliases.clear();
                int size = entity.getAccounts().size();
                for (int i = 0; i < size; i++) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(entity.getAccounts().get(i).getAccountNo()).append(" ");
                    // Each option reads account number, space, alias, e.g. number 123 and alias
                    // Main give "123 Main".
                    optionsList.add(stringBuilder.append(entity.getAccounts().get(i).getAlias()).toString());
                    this.accountNos.add(entity.getAccounts().get(i).getAccountNo());
                    this.accountAliases.add(entity.getAccounts().get(i).getAlias());
                    this.accountStatusList.add(entity.getAccounts().get(i).isLink());
                }
                this.accountOptions.setValue(optionsList);
            }
            this.otpTips.setValue(entity.getOTPTips());
            findRemindContent(entity);
        }
    }

    /**
     * Extracts the reminder article from the content items of the account entity.
     */
    private void findRemindContent(AccountLinkSetAgreeTermAndGetDataResponseEntity entity) {
        // Takes the content of the first item whose article type is "Remind" and stops; if none
        // matches, remindContent keeps its previous value.
        int size = entity.getContentItems().size();
        for (int i = 0; i < size; i++) {
            if (Preconditions.isEqual(entity.getContentItems().get(i).getArticleType(), "Remind")) {
                this.remindContent.setValue(entity.getContentItems().get(i).getContent());
                return;
            }
        }
    }

    /**
     * Selects the first linked account in the Spinner view.
     *
     * @param spinner The Android Spinner view used to list account options.
     */
    public final void selectSpinnerAccount(Spinner spinner) {
        Preconditions.checkNotNull(spinner, "spinner");
        int size = this.accountStatusList.size();
        // Picks the first account whose link flag is true; if none is linked the spinner selection
        // is left as it is.
        for (int i = 0; i < size; i++) {
            Boolean isLink = this.accountStatusList.get(i);
            Preconditions.checkExpressionNotNull(isLink, "accountLinkStatusList[i]");
            if (isLink) {
                // Posting defers setSelection to the spinner's message queue, so it runs after the
                // current pass rather than inside it.
                spinner.post(new OtpSpinnerSelector(spinner, i));
                return;
            }
        }
    }

    /**
     * Zeroing countdownSeconds and stopTimeMillis makes a later resumeCountdown return early
     * instead of restarting an old countdown.
     */
    private void resetState() {
        cancelCountdown();
        otpTips.setValue("");
        otpMessage.setValue("");
        countdownSeconds = 0;
        stopTimeMillis = 0;
    }

    /**
     * Starts the countdown timer for OTP expiration.
     * @param duration The duration in milliseconds (e.g. 300000 for 5 mins).
     */
    public final void startCountdown(long duration) {
        // Cancelling first keeps only one timer alive; the previous one would otherwise keep
        // ticking into the same fields.
        cancelCountdown();

        // Ticks every 1000 ms; seconds are truncated, so 299500 ms left yields 299.
        timer = new CountDownTimer(duration, 1000) {
            @Override
            public final void onTick(long millisUntilFinished) {
                countdownSeconds = millisUntilFinished / 1000;
                remainingSeconds = countdownSeconds;
                updateCountdownText(countdownSeconds);
            }

            /**
             * Callback when the timer reaches zero, showing the expiry message.
             */
            @Override
            public final void onFinish() {
                countdownSeconds = 0;
                remainingSeconds = countdownSeconds;
                updateCountdownText(countdownSeconds);
                AccountLinkNavigator localView = view;
                if (localView == null) {
                    Preconditions.throwNpe();
                }
                // Uses the string resource when the context is still alive, otherwise the
                // hardcoded fallback text.
                Context currentContext = context.get();
                String timeoutMsg = currentContext != null
                        ? currentContext.getString(R.string.sms_password_timeout_text_foramount_limit)
                        : null;
                if (timeoutMsg == null) {
                    timeoutMsg = "\u7c21\u8a0a\u5bc6\u78bc\u5df2\u904e\u671f\uff0c\u8acb\u91cd\u65b0\u767c\u9001";
                }
                localView.showText(timeoutMsg);
            }
        }.start();
    }

    public final void cancelCountdown() {
        CountDownTimer currentTimer = timer;
        if (currentTimer != null) {
            currentTimer.cancel();
            timer = null;
            remainingSeconds = 0;
        }
    }

    public final void pauseCountdown() {
        // Records when the pause happened and stops the running timer; resumeCountdown restarts it.
        stopTimeMillis = new Date().getTime();
        CountDownTimer currentTimer = timer;
        if (currentTimer != null) {
            currentTimer.cancel();
            timer = null;
        }
    }

    public final void resumeCountdown() {
        // Returns when there was no pause or the countdown already reached zero.
        if (stopTimeMillis == 0L || countdownSeconds == 0L) {
            return;
        }
        long currentTimeMillis = new Date().getTime();
        // Subtracts the whole seconds spent paused; paused at 120 s and resumed 30 s later gives
        // (120 - 30) * 1000 = 90000 ms.
        long secondsPassedAway = (currentTimeMillis - stopTimeMillis) / 1000;
        long newRemainingMillis = (countdownSeconds - secondsPassedAway) * 1000;
        // The timer is already null after the pause, so the cancel inside startCountdown does
        // nothing here.
        startCountdown(newRemainingMillis);
        // Clearing the pause time stops a second resume from subtracting the same gap again.
        stopTimeMillis = 0L;
    }

    private void updateCountdownText(long seconds) {
        Context currentContext = context.get();
        if (currentContext == null) {
            Preconditions.throwNpe();
        }
        String format = currentContext.getString(R.string.transfer_otp_description);
        Preconditions.checkExpressionNotNull(format, "mContext.get()!!.getStri\u2026transfer_otp_description)");
        // The format string gets the remaining seconds as its single argument.
        String formatted = String.format(format, seconds);
        Preconditions.checkExpressionNotNull(formatted, "java.lang.String.format(format, *args)");
        // The second argument depends on how many digits seconds has: 299 gives 9, 45 gives 8 and
        // 5 gives 7.
        if (seconds >= 100) {
            AccountLinkNavigator localView = view;
            if (localView == null) {
                Preconditions.throwNpe();
            }
            localView.showOtpDescription(formatted, 9);
            return;
        } else if (seconds >= 10) {
            AccountLinkNavigator localView = view;
            if (localView == null) {
                Preconditions.throwNpe();
            }
            localView.showOtpDescription(formatted, 8);
            return;
        } else {
            AccountLinkNavigator localView = view;
            if (localView == null) {
                Preconditions.throwNpe();
            }
            localView.showOtpDescription(formatted, 7);
            return;
        }
    }

    /**
     * Shows the updating message, clears the OTP state and requests the data again.
     */
    public final void updateData() {
        // Shows the update message, clears OTP state and asks the data source to resend; the
        // result comes back through onOtpTipsReceived, onCancel or onError.
        if (view == null) {
            Preconditions.throwNpe();
        }
        Context currentContext = context.get();
        Resources resources = currentContext != null ? currentContext.getResources() : null;
        String string = resources != null ? resources.getString(R.string.update_data) : null;
        // Both branches do the same work and differ only in using the resource string or the
        // hardcoded fallback.
        if (string != null) {
            view.showMessage(string, null);
            // resetState cancels any running countdown before the new request, so the old timer
            // cannot fire its timeout after the resend.
            this.resetState();
            mTransferDataSource.resendOtp(this);
            return;
        } else {
            AccountLinkNavigator localView = view;
            localView.showMessage("\u8cc7\u6599\u66f4\u65b0\u4e2d...", null);
            this.resetState();
            mTransferDataSource.resendOtp(this);
            return;
        }
    }

    /**
     * Marks the input as valid when it is not empty.
     */
    public final void validatePhoneNumber(String content) {
        Preconditions.checkNotNull(content, "content");
        boolean isValid;
        // Valid only when StringUtils2.isEmpty reports false and the text has at least one
        // character.
        if (!StringUtils2.isEmpty(content) && content.length() > 0) {
            isValid = true;
        } else {
            isValid = false;
        }
        this.phoneValid.setValue(isValid);
    }

    /**
     * Called with the OTP tips; starts the five-minute countdown.
     */
    @Override
    public final void onOtpTipsReceived(String tips) {
        Preconditions.checkNotNull(tips, "otpTips");
        AccountLinkNavigator localView = view;
        if (localView == null) {
            Preconditions.throwNpe();
        }
        // Each data-source callback calls showLoading on the navigator before acting on the
        // result.
        localView.showLoading();
        otpTips.setValue(tips);
        // 300000 ms is five minutes; the countdown restarts from there on each received tip.
        startCountdown(300000L);
    }

    @Override
    public final void onCancel() {
        AccountLinkNavigator localView = view;
        if (localView == null) {
            Preconditions.throwNpe();
        }
        localView.showLoading();
        AccountLinkNavigator localView2 = view;
        if (localView2 == null) {
            Preconditions.throwNpe();
        }
        localView2.dismiss();
    }

    /**
     * Shows the given error message.
     */
    @Override
    public final void onError(String errorMsg) {
        Preconditions.checkNotNull(errorMsg, "errorMsg");
        AccountLinkNavigator localView = view;
        if (localView == null) {
            Preconditions.throwNpe();
        }
        localView.showLoading();
        AccountLinkNavigator localView2 = view;
        if (localView2 == null) {
            Preconditions.throwNpe();
        }
        localView2.showError(errorMsg);
    }

    public final void loadAccountSetting() {
        // eID is "U" when account info is marked unavailable, otherwise the interned result of
        // decryptString.
        String eID = isAccountInfoUnavailable ? "U" : decryptString(new char[]{'\0'}, 69 - TextUtils.lastIndexOf("", '0'),
                ExpandableListView.getPackedPositionType(0L) + 1, true, TextUtils.indexOf("", "", 0) + 1).intern();
        // Falls back to "" when the list is empty, nothing is selected or the index is past the
        // end.
        String accountNo = accountNos.size() != 0 && selectedIndex != -1 && accountNos.size() > selectedIndex ? accountNos.get(selectedIndex) : "";
        Preconditions.checkExpressionNotNull(accountNo, "if (accountList.size != \u2026\n            \"\"\n        }");
        String accountAlias = accountAliases.size() != 0 && selectedIndex != -1 && accountNos.size() > selectedIndex ? accountAliases.get(selectedIndex) : "";
        Preconditions.checkExpressionNotNull(accountAlias, "if (accountAliasList.siz\u2026\n            \"\"\n        }");
        // Nothing is sent, and nothing is shown, unless eID, the account number and the stored OTP
        // are all non-empty.
        if (!StringUtils2.isEmpty(eID) && !StringUtils2.isEmpty(accountNo)) {
            Object contentValue = otpMessage.getValue();
            String content = (String) (contentValue != null ? contentValue : null);
            if (!StringUtils2.isEmpty(content)) {
                if (view == null) {
                    Preconditions.throwNpe();
                }
                Context currentContext = context.get();
                Resources resources = currentContext != null ? currentContext.getResources() : null;
                String msg = resources != null ? resources.getString(R.string.update_data) : null;
                if (msg == null) {
                    msg = "\u8cc7\u6599\u66f4\u65b0\u4e2d...";
                }
                view.showMessage(msg, null);
                Object otpValue = otpMessage.getValue();
                // This object is the callback, so the outcome arrives in onAccountSettingSuccess,
                // onAccountSettingFinish or onAccountSettingError.
                mTransferDataSource.setAccountLink(eID, accountNo, accountAlias,
                        (String) (otpValue != null ? otpValue : null), this);
            }
        }
    }

    @Override
    public final void onAccountSettingSuccess(SettingAccountLinkResponseEntity entity, String accountNo, String accountAlias) {
        Preconditions.checkNotNull(accountNo, "accountNo");
        Preconditions.checkNotNull(accountAlias, "accountAlias");
        AccountLinkNavigator localView = view;
        if (localView == null) {
            Preconditions.throwNpe();
        }
        localView.showLoading();
        AccountLinkNavigator localView2 = view;
        if (localView2 == null) {
            Preconditions.throwNpe();
        }
        // A successful link makes the input editable again and hands the response and account
        // details to showConfirm.
        localView2.setEditable(true);
        AccountLinkNavigator localView3 = view;
        if (localView3 == null) {
            Preconditions.throwNpe();
        }
        localView3.showConfirm(entity, accountNo, accountAlias);
    }

    @Override
    public final void onAccountSettingFinish() {
        AccountLinkNavigator localView = view;
        if (localView == null) {
            Preconditions.throwNpe();
        }
        localView.showLoading();
        AccountLinkNavigator localView2 = view;
        if (localView2 == null) {
            Preconditions.throwNpe();
        }
        localView2.dismiss();
    }

    @Override
    public final void onAccountSettingError(ReturnCode returnCodeType, String errorMsg) {
        Preconditions.checkNotNull(returnCodeType, "returnCodeType");
        Preconditions.checkNotNull(errorMsg, "errorMsg");
        AccountLinkNavigator localView = view;
        if (localView == null) {
            Preconditions.throwNpe();
        }
        localView.showLoading();
        // A wrong-SMS error disables editing and clears the stored OTP so a new code must be
        // entered; any other return code only shows the message.
        if (returnCodeType == ReturnCode.INPUT_SMS_ERROR) {
            AccountLinkNavigator localView2 = view;
            if (localView2 == null) {
                Preconditions.throwNpe();
            }
            localView2.setEditable(false);
            otpMessage.setValue("");
            AccountLinkNavigator localView3 = view;
            if (localView3 == null) {
                Preconditions.throwNpe();
            }
            localView3.showSmsError(errorMsg);
        } else {
            AccountLinkNavigator localView4 = view;
            if (localView4 == null) {
                Preconditions.throwNpe();
            }
            localView4.showError(errorMsg);
        }
    }

    public final void registerSmsReceiver() {
        // Runs before the field is replaced, so the earlier receiver is unregistered.
        stopSmsRetriever();
        ApplicationManager manager = ApplicationManager.getInstance();
        Preconditions.checkExpressionNotNull(manager, "ApplicationManager.getInstance()");
        Context context = manager.context;
        Preconditions.checkExpressionNotNull(context, "ApplicationManager.getInstance().context");
        // Uses the ApplicationManager context rather than the weak reference; SmsReceiverCallback
        // forwards each retrieved intent to the navigator.
        SmsRetrieverHelper retriever = new SmsRetrieverHelper(context, new SmsReceiverCallback(this));
        this.smsRetriever = retriever;
        // Passing the permission string limits delivery to senders that hold it, as
        // registerReceiver's broadcastPermission argument does.
        retriever.context.registerReceiver(retriever,
                new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                "com.google.android.gms.auth.api.phone.permission.SEND", null);
    }

    public final void stopSmsRetriever() {
        Preconditions.checkExpressionNotNull(UserUseAppStatusManager.getInstance(), "UserUseAppStatusManager.getInstance()");
        SmsRetrieverHelper retriever = this.smsRetriever;
        if (retriever != null) {
            try {
                // Exceptions are swallowed so a receiver that is not registered does not break the
                // caller, and the field is cleared either way.
                retriever.context.unregisterReceiver(retriever);
            } catch (Exception e) {
                // The receiver may not be registered.
            }
            this.smsRetriever = null;
        }
    }

    /**
     * Requires data to hold at least length chars and startingIndex to be no greater than length,
     * or the copies throw. Each char is shifted by decodingConstant minus decodeKey, rotated left
     * by startingIndex, then reversed when asked; e.g. abcd with startingIndex 1 rotates to bcda
     * and reverses to adcb.
     */
    private static String decryptString(char[] data, int decodingConstant, int length, boolean isReverseChars, int startingIndex) {
        String str;
        // CounterHolderOne's static fields carry the loop state, so the lock keeps concurrent
        // callers from overwriting one another's index.
        synchronized (CounterHolderOne.lock) {
            char[] decrypted = new char[length];
            CounterHolderOne.index = 0;
            while (CounterHolderOne.index < length) {
                CounterHolderOne.currentChar = data[CounterHolderOne.index];
                decrypted[CounterHolderOne.index] = (char) (CounterHolderOne.currentChar + decodingConstant);
                decrypted[CounterHolderOne.index] -= decodeKey;
                CounterHolderOne.index++;
            }
            if (startingIndex > 0) {
                CounterHolderOne.rotation = startingIndex;
                char[] newDecrypted = new char[length];
                // The snapshot lets both copies read unchanged data while decrypted is rewritten:
                // positions from rotation onward move to the front and the first rotation chars
                // move to the end.
                System.arraycopy(decrypted, 0, newDecrypted, 0, length);
                System.arraycopy(newDecrypted, 0, decrypted, length - CounterHolderOne.rotation, CounterHolderOne.rotation);
                System.arraycopy(newDecrypted, CounterHolderOne.rotation, decrypted, 0, length - CounterHolderOne.rotation);
            }
            if (isReverseChars) {
                char[] reversed = new char[length];
                CounterHolderOne.index = 0;
                while (CounterHolderOne.index < length) {
                    reversed[CounterHolderOne.index] = decrypted[length - CounterHolderOne.index - 1];
                    CounterHolderOne.index++;
                }
                decrypted = reversed;
            }
            str = new String(decrypted);
        }
        return str;
    }
}
