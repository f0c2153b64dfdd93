/*
 * Runs the verification step of a transfer. A spinner picks among verification methods, a notice
 * text carries tappable links, and a confirm button submits, all bound to a
 * TransferVerifyPresenter. Before setupSpinner and setupListeners run, the activity, binding,
 * presenter and transferView fields must be set, since both methods dereference them. Presenter
 * changes come back through observable fields and through the list watched by
 * AdapterRefreshObserver. The TransferView2 callbacks forward dialogs, loading, alerts and
 * navigation to transferView. For SMS OTP, a receiver for the SMS retriever broadcast launches the
 * intent it is handed, and the returned message fills the OTP card's suffix field.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.velvelio.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses supply only beforeConfirm, which onConfirm calls before anything else.
 */
public abstract class BaseOtpActivity extends EnvironmentFragment implements TransferView2 {

    // Opaque counters that only drive the parity checks below.
    static int counterA = 0;
    static int counterB = 1;
    /**
     * Context for the spinner adapter and for AccountLinkRequester; must be non-null before
     * setupSpinner or startSmsRetriever.
     */
    public Activity activity;
    public DataConfirmFragmentBinding binding;
    public TransferView transferView;
    /**
     * Null until setupSpinner runs; AdapterRefreshObserver reads it through getSpinnerAdapter and
     * skips refreshes while it is null.
     */
    ArrayAdapter<String> spinnerAdapter;
    public TransferVerifyPresenter presenter;
    /**
     * The receiver currently registered by startSmsRetriever, or null. stopSmsRetriever
     * unregisters and clears it, so at most one is held.
     */
    private SmsRetrieverHelper smsRetrieverHelper;

    {
        spinnerAdapter = null;
        smsRetrieverHelper = null;
    }

    /**
     * Only hides the keyboard; SpinnerItemListener calls it just before switching to the graphic
     * password method, as it does refreshTitle for biometric and updateTitleForSmsOtp for SMS OTP.
     */
    static void updateTitleForGraphicPassword(BaseOtpActivity baseOtpActivity) {
        counterA = (counterB + 9) % 128;
        baseOtpActivity.hideKeyboard();
        counterA = (counterB + 31) % 128;
    }

    static void refreshTitle(BaseOtpActivity baseOtpActivity) {
        counterA = (counterB + 43) % 128;
        if ((counterA % 2 != 0 ? (char) 28 : '/') != '/') {
            baseOtpActivity.hideKeyboard();
            ((BaseOtpActivity) null).hashCode();
        } else {
            baseOtpActivity.hideKeyboard();
        }
    }

    static void updateTitleForSmsOtp(BaseOtpActivity baseOtpActivity) {
        counterA = (counterB + 85) % 128;
        baseOtpActivity.hideKeyboard();
        counterA = (counterB + 81) % 128;
        if (counterA % 2 != 0) {
            ((BaseOtpActivity) null).hashCode();
        }
    }

    /**
     * Returns the field as it stands, so callers get null before setupSpinner.
     */
    static ArrayAdapter<String> getSpinnerAdapter(BaseOtpActivity baseOtpActivity) {
        counterA = (counterB + 81) % 128;
        ArrayAdapter<String> adapter = baseOtpActivity.spinnerAdapter;
        counterA = (counterB + 93) % 128;
        return adapter;
    }

    /**
     * transferView receives the loading, dialog, alert, navigation and session calls below, so it
     * must be set before any of those run.
     */
    public void setTransferView(TransferView view) {
        counterB = (counterA + 31) % 128;
        this.transferView = view;
        counterB = (counterA + 85) % 128;
        if ((counterB % 2 == 0 ? '1' : '<') != '<') {
            int i = 95 / 0;
        }
    }

    @Override
    public void f_() {
        counterB = (counterA + 65) % 128;
        super.f_();
        stopSmsRetriever();
        counterA = (counterB + 117) % 128;
    }

    public final void setupSpinner() {
        binding.confirmHeader.titleView.setTextColor(obtainResources().getColor(R.color.orange_ff8200, null));
        // Without LinkMovementMethod, the link spans that PrefixTextListener places in titleText
        // would not respond to taps.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        // The adapter wraps presenter.methodDescriptions itself, so later changes to that list show after
        // notifyDataSetChanged. SpinnerItemListener reads methodValues at the selected position,
        // so that list must keep the same order as methodNames.
        spinnerAdapter = new ArrayAdapter<>(activity, R.layout.center_text_spinner_item, presenter.methodDescriptions);
        binding.itemSpinner.setAdapter(spinnerAdapter);
        counterB = (counterA + 43) % 128;
        if (counterB % 2 == 0) {
            ((BaseOtpActivity) null).hashCode();
        }
    }

    /**
     * Each call registers another set of callbacks on the presenter's observables and views; none
     * are removed here.
     */
    public final void setupListeners() {
        // Re-renders the notice text whenever presenter.remindForDataConfirm changes. Link taps open through
        // transferView with an empty second argument.
        final class PrefixTextListener extends Observable.OnPropertyChangedCallback implements StringUtils2.LinkClickListener {

            private static int counterA = 0;
            private static int counterB = 1;

            private BaseOtpActivity baseActivity;

            PrefixTextListener(BaseOtpActivity baseOtpActivity) {
                this.baseActivity = baseOtpActivity;
            }

            @Override
            public final void onPropertyChanged(Observable observable, int i) {
                // Reads the ObservableField's mValue directly and casts it to String, so
                // remindForDataConfirm must hold a String; linkify gets this listener to receive
                // link taps.
                counterA = (counterB + 115) % 128;
                if ((counterA % 2 != 0 ? 'X' : '_') != '_') {
                    baseActivity.binding.titleText.setText(StringUtils2.linkify((String) ((ObservableField) observable).mValue, this));
                    int length = ((Object[]) null).length;
                } else {
                    baseActivity.binding.titleText.setText(StringUtils2.linkify((String) ((ObservableField) observable).mValue, this));
                }
            }

            @Override
            public final void onLinkClick(String str) {
                counterB = (counterA + 117) % 128;
                baseActivity.transferView.openPage(str, null, false);
                counterB = (counterA + 97) % 128;
            }
        }
        // The callback fires only on later changes, so a notice value already held when it is
        // added is not rendered by it.
        presenter.remindForDataConfirm.addOnPropertyChangedCallback(new PrefixTextListener(this));
        BaseOtpActivity baseOtpActivity = this;
        // One callback is shared by two fields: a change to either the chosen method or the
        // message text makes the presenter re-check whether verification can proceed.
        Observable.OnPropertyChangedCallback inputChangedCallback = new Observable.OnPropertyChangedCallback() {
            private static int counterA = 0;
            private static int counterB = 1;

            @Override
            public final void onPropertyChanged(Observable observable, int i) {
                counterA = (counterB + 63) % 128;
                baseOtpActivity.presenter.checkVerificationState();
                counterB = (counterA + 9) % 128;
            }
        };
        presenter.verificationMethod.addOnPropertyChangedCallback(inputChangedCallback);
        presenter.messageText.addOnPropertyChangedCallback(inputChangedCallback);
        // Keeps spinner rows in step with methodDescriptions, including changes made before the
        // adapter exists.
        presenter.methodDescriptions.addOnListChangedCallback(new AdapterRefreshObserver(this));
        // Selecting a row switches the presenter to that row's verification method.
        binding.itemSpinner.setOnItemSelectedListener(new SpinnerItemListener(this));
        binding.confirmButton.setOnClickListener(new LogoClickListener(this));
        counterB = (counterA + 95) % 128;
    }

    public final void onConfirm() {
        // The subclass hook runs first, then the keyboard is hidden. If canProceed is false, the
        // presenter's verification is reset instead of submitted.
        beforeConfirm();
        hideKeyboard();
        if ((presenter.canProceed() ? 'H' : '$') != '$') {
            counterA = (counterB + 97) % 128;
            if ((counterA % 2 != 0 ? 'P' : '_') != '_') {
                presenter.proceed();
                int length = ((Object[]) null).length;
                return;
            }
            presenter.proceed();
            return;
        }
        presenter.resetVerification();
        counterA = (counterB + 59) % 128;
    }

    @Override
    public final void showDialog(String title, String message) {
        // Title and message both go to the error display of transferView.
        transferView.showErrorMessage(title, message);
    }

    @Override
    public final void dismissDialog() {
        // Closes through the same hideLoading call that dismissLoading makes.
        transferView.hideLoading();
    }

    /** The biometric prompt again, through the chosen element. */
    @Override
    public final void startBiometric() {
        presenter.resetVerification();
    }

    @Override
    public final void showInfo(String str) {
        counterB = (counterA + 47) % 128;
        if ((counterB % 2 == 0 ? 93 : 's') != 's') {
            transferView.showLoading(str);
            int i = 98 / 0;
            return;
        }
        transferView.showLoading(str);
    }

    @Override
    public final void onCancel() {
        counterA = (counterB + 17) % 128;
        if ((counterA % 2 == 0 ? '`' : '\r') != '`') {
            transferView.closePage();
            int i = 23 / 0;
            return;
        }
        transferView.closePage();
    }

    @Override
    public final void dismissLoading() {
        counterB = (counterA + 51) % 128;
        if ((counterB % 2 == 0 ? (char) 1 : (char) 5) != 5) {
            transferView.hideLoading();
            int length = ((Object[]) null).length;
        } else {
            transferView.hideLoading();
        }
        counterA = (counterB + 77) % 128;
    }

    @Override
    public final void showAlert(String str) {
        counterA = (counterB + 33) % 128;
        if ((counterA % 2 != 0 ? '\b' : (char) 1) != 1) {
            transferView.showAlert(str, "", "");
            int length = ((Object[]) null).length;
            return;
        }
        transferView.showAlert(str, "", "");
    }

    @Override
    public final void showMessage(String str) {
        counterB = (counterA + 99) % 128;
        if ((counterB % 2 == 0 ? '.' : '!') != '!') {
            DialogHelper.show(getHostContext(), str, null, resolveString(R.string.confirm));
            int length = ((Object[]) null).length;
        } else {
            DialogHelper.show(getHostContext(), str, null, resolveString(R.string.confirm));
        }
        counterB = (counterA + 45) % 128;
    }

    @Override
    public final void setInputEnabled(boolean z) {
        counterA = (counterB + 51) % 128;
        if ((counterA % 2 != 0 ? 'V' : 'A') != 'A') {
            binding.confirmButton.setEnabled(z);
            int length = ((Object[]) null).length;
            return;
        }
        binding.confirmButton.setEnabled(z);
    }

    @Override
    public final void setSessionCallback(AccountNavigator.SessionCallback callback) {
        counterB = (counterA + 123) % 128;
        if ((counterB % 2 == 0 ? (char) 29 : 'F') != 'F') {
            transferView.bindSession(callback);
            int length = ((Object[]) null).length;
        } else {
            transferView.bindSession(callback);
        }
        counterA = (counterB + 53) % 128;
    }

    @Override
    public final void setupPrefix() {
        counterA = (counterB + 113) % 128;
        if ((counterA % 2 != 0 ? 'L' : 'O') != 'O') {
            transferView.showMenu();
            int length = ((Object[]) null).length;
            return;
        }
        transferView.showMenu();
    }

    @Override
    public final void onSuccess() {
        counterB = (counterA + 19) % 128;
        if ((counterB % 2 == 0 ? (char) 25 : 'B') != 'B') {
            transferView.showSessionExpired();
            int i = 45 / 0;
            return;
        }
        transferView.showSessionExpired();
    }

    /**
     * Any earlier helper is stopped first so only one receiver is kept. stopSmsRetriever
     * unregisters any earlier registration that is still held, whether or not SMS autofill is
     * enabled.
     */
    @Override
    public final void startSmsRetriever() {
        stopSmsRetriever();
        new AccountLinkRequester(activity).start(null);
        BaseOtpActivity baseOtpActivity = this;
        // Registration and the later unregistration both go through helper.context, here the
        // application context, so both calls must use that same context.
        SmsRetrieverHelper smsRetrieverHelper = new SmsRetrieverHelper(DisplayInfo.getInstance().applicationContext, new SmsRetrieverHelper.SmsListener() {
            private static int counterA = 1;
            private static int counterB = 0;

            @Override
            public final void onSmsReceived(Intent intent) {
                counterB = (counterA + 113) % 128;
                if ((counterB % 2 != 0 ? 'S' : '-') != '-') {
                    // The launched intent's result comes back to IconCompatParcelizer with this
                    // request code.
                    baseOtpActivity.startActivityForResult(intent, 16786);
                    return;
                }
                baseOtpActivity.startActivityForResult(intent, 2132);
            }
        });
        this.smsRetrieverHelper = smsRetrieverHelper;
        // Only broadcasts from senders holding the SEND permission reach the helper, and the null
        // Handler delivers them on the main thread.
        smsRetrieverHelper.context.registerReceiver(smsRetrieverHelper, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", (Handler) null);
        counterB = (counterA + 5) % 128;
    }

    @Override
    public final void stopSmsRetriever() {
        // Preferences are loaded before the autofill flag is read. Either the flag or a held
        // helper enters the block, but only a non-null helper is unregistered.
        AppPreferences.ensureLoaded();
        if (AppPreferences.isSmsAutofillEnabled() || this.smsRetrieverHelper != null) {
            counterA = (counterB + 111) % 128;
            SmsRetrieverHelper helper = this.smsRetrieverHelper;
            if (counterA % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (helper != null) {
                counterA = (counterB + 83) % 128;
                try {
                    helper.context.unregisterReceiver(helper);
                    if (counterA % 2 != 0) {
                        ((BaseOtpActivity) null).hashCode();
                    }
                } catch (Exception ignored) {
                }
                // Cleared even when unregisterReceiver threw, for example for a receiver already
                // unregistered, so startSmsRetriever can register a new one.
                this.smsRetrieverHelper = null;
            }
        }
        counterB = (counterA + 63) % 128;
        if (counterB % 2 == 0) {
            int i = 32 / 0;
        }
    }

    @Override
    public void IconCompatParcelizer(int i, int i2, Intent intent) {
        counterA = (counterB + 109) % 128;
        if ((counterA % 2 == 0 ? '^' : 26) != 26) {
            super.IconCompatParcelizer(i, i2, intent);
            if (i != 2132) {
                counterA = (counterB + 103) % 128;
                return;
            }
        } else {
            super.IconCompatParcelizer(i, i2, intent);
            if (i != 24932) {
                counterA = (counterB + 103) % 128;
                return;
            }
        }
        // Nothing more happens unless SMS OTP is the presenter's current method.
        if (this.presenter.getVerificationMethod().equals(MultivariateVerificationElement.VerificationMethod.SMS_OTP.name())) {
            // Any other result stops the SMS receiver, while an OK
            // result leaves it registered.
            if (i2 == Activity.RESULT_OK) {
                String str = "";
                // getStringExtra returns null when the extra is absent, and extractCode receives
                // it as it is.
                String stringExtra = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                try {
                    MultivariateVerificationElement element = this.presenter.getVerificationElement();
                    // prefix stays empty unless the element is an SMS OTP element with a presenter
                    // whose card shows a prefix text. extractCode then gets that prefix along with
                    // "6".
                    String prefix = "";
                    if (element.getElementType() instanceof MultivariateVerificationElement.ElementType.SmsOtpElement) {
                        SmsOtpPresenter smsOtpPresenter = element.getPresenter();
                        if (smsOtpPresenter != null) {
                            if ((smsOtpPresenter == null ? 'J' : '^') != '^') {
                                Intrinsics.throwNpe();
                                counterB = (counterA + 65) % 128;
                            }
                            View view = smsOtpPresenter.otpCardView;
                            if (view == null) {
                                Intrinsics.throwNpe();
                            }
                            TextView textView = (TextView) view.findViewById(R.id.smsPasswordPrefixTextView);
                            Intrinsics.checkNotNullExpressionValue(textView, "mOTPCardView!!.smsPasswordPrefixTextView");
                            prefix = textView.getText().toString();
                        }
                    }
                    // If anything in this block throws, str keeps its empty value, and showMessage
                    // shows the exception message followed by the auto_input_exception string.
                    str = StringUtils3.extractCode(stringExtra, prefix, "6");
                } catch (Exception e) {
                    showMessage(String.valueOf(e.getMessage()) + resolveString(R.string.auto_input_exception));
                }
                // The element is read again here, so the type check applies to the element current
                // after extraction. An empty code skips filling.
                MultivariateVerificationElement currentElement = this.presenter.getVerificationElement();
                Intrinsics.checkNotNullParameter(str, "info");
                if (currentElement.getElementType() instanceof MultivariateVerificationElement.ElementType.SmsOtpElement
                        && !StringUtils2.isEmpty(str)) {
                    SmsOtpPresenter smsOtpPresenter = currentElement.getPresenter();
                    if (smsOtpPresenter == null) {
                        counterA = (counterB + 97) % 128;
                        if (counterA % 2 != 0) {
                            Intrinsics.throwNpe();
                            int i3 = 43 / 0;
                        } else {
                            Intrinsics.throwNpe();
                        }
                    }
                    Intrinsics.checkNotNullParameter(str, "info");
                    // Writes the code into the suffix field, then calls onSuffixChanged on the
                    // presenter's callback; any exception in these steps is dropped.
                    try {
                        View view = smsOtpPresenter.otpCardView;
                        if (view == null) {
                            Intrinsics.throwNpe();
                        }
                        ((EditText) view.findViewById(R.id.otpSuffixEditText)).setText(str);
                        smsOtpPresenter.callback.onSuffixChanged();
                    } catch (Exception ignored) {
                    }
                }
                return;
            } else {
                stopSmsRetriever();
            }
        }
        counterA = (counterB + 103) % 128;
    }

    /**
     * Called first in onConfirm, before the keyboard is hidden and canProceed is checked.
     */
    protected abstract void beforeConfirm();
}
