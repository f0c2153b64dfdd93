/*
 * Drives the review-and-verify step of a transfer. init() copies a TransferDataExchangeEntity into
 * observable fields for data binding, lets the subclass bind its views and entity, and then builds
 * index-aligned lists of the supported verification methods. checkVerificationState decides
 * whether the view's input is enabled. It weighs whether the transfer is predesignated
 * (predesignatedShown, read by canProceed), the chosen verificationMethod, the OTP length and a
 * reflective availability check. Session and verification callbacks forward their results to the
 * TransferView2 given to setView, so that view must be set before any callback or state check
 * runs. The two static counters are stepped by most methods and only steer branches whose outcome
 * is fixed by parity.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;
import com.velvelio.core.utils.entity.transfer.response.VerificationTypeListEntity;

import java.util.List;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

public abstract class TransferVerifyPresenter extends Presenters.BasePresenter implements
        AccountNavigator.SessionCallback, VerificationManager.VerificationCallback
{
    // Rolling counters updated by every method: oddCounter always stays odd and evenCounter
    // always stays even, so the branches below that throw on purpose are never taken.
    private static int oddCounter = 1;
    private static int evenCounter;
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> toAlias = new ObservableField<>("");
    public final ObservableField<String> customAction = new ObservableField<>("");
    public final ObservableField<String> descriptionText = new ObservableField<>("");
    public final ObservableField<String> toAccountNo = new ObservableField<>("");
    public final ObservableField<String> fromAccount = new ObservableField<>("");
    public final ObservableField<String> crossBankNotice = new ObservableField<>(
            "此為跨行交易，手續費將依實際計收費用為準"
    );
    /**
     * Filled from the entity by init(); like the other String fields here, it starts empty so
     * bound views never see null before init() runs.
     */
    public final ObservableField<String> bankBookNote = new ObservableField<>("");
    public final ObservableBoolean predesignatedShown = new ObservableBoolean(false);
    /** True for a transfer to another bank (TransferPresenter.bindEntity); its bank is bankInfo. */
    public final ObservableBoolean isInternal = new ObservableBoolean(false);
    /**
     * Starts empty and is never written by the code shown here.
     */
    public final ObservableField<String> bankInfo = new ObservableField<>("");
    public Context context;
    public HostActivity hostActivity;
    public TransferView2 view;
    public AccountNavigator transferApi;
    /**
     * Public and written directly, with no change notification; init() replaces it with the
     * entity's token on each call.
     */
    public String transferToken = "";
    private TransferDataExchangeEntity entity = null;
    /**
     * Plain storage behind setPendingText/getPendingText; changes are not observable by bound
     * views.
     */
    private String pendingText = "";
    public ObservableBoolean confirmed = new ObservableBoolean(false);
    private MultivariateVerificationElement verificationElement;
    public final ObservableBoolean verifying = new ObservableBoolean(false);
    public final ObservableField<String> remindForDataConfirm = new ObservableField<>("");
    /**
     * Kept index-aligned with methodSeqs: entry k of each list describes the same verification
     * type, so a spinner position can be mapped to its seq.
     */
    public final ObservableList<String> methodDescriptions = new ObservableArrayList<>();
    public final ObservableList<Integer> methodSeqs = new ObservableArrayList<>();
    /**
     * Starts as an empty string, not null, so the equals calls on it in checkVerificationState,
     * tryAuthenticate and onMessage cannot fail before a method is chosen. An empty value matches
     * no method name.
     */
    public final ObservableField<String> verificationMethod = new ObservableField<>("");
    public final ObservableField<String> messageText = new ObservableField<>("");
    /**
     * Written by onWarning and onVerifyStarted and read by onSubmit; it is not observable, so
     * bound views never see it.
     */
    private String lastMessage = "";
    /**
     * Static, so one flag is shared by every instance of every subclass.
     */
    public static final ObservableBoolean sEnabled = new ObservableBoolean(true);

    static {
        // Runs once at class load: 1 + 45 = 46, so evenCounter starts at the even value 46; the
        // remainder is not used.
        int i = oddCounter + 45;
        evenCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * The raw context must be a HostActivity, or the cast below throws ClassCastException; only
     * the application context is kept for later string and resource lookups.
     */
    public TransferVerifyPresenter(Context context, AccountNavigator transferApi) {
        this.context = context.getApplicationContext();
        this.hostActivity = (HostActivity) context;
        this.transferApi = transferApi;
    }

    /**
     * Preselects the method saved in shared preferences, but only when verification is needed (not
     * predesignated) and at least one method is listed. If no seq matches, the spinner's selection
     * is left as it was.
     */
    public final void selectSavedType(Spinner spinner) {
        if (!this.canProceed() && this.methodSeqs.size() > 0) {
            int i1 = oddCounter + 25;
            evenCounter = i1 % 128;
            int i2 = i1 % 2;
            int index = 0;
            // -1 is the default when nothing was saved, so with no saved value the loop finds no
            // match unless some listed seq is itself -1.
            int savedType = ApplicationManager.getInstance().context
                    .getSharedPreferences("SHARED_PREFERENCES_MULTI_VERIFY", Context.MODE_PRIVATE)
                    .getInt("SHARED_PREFERENCES_TYPE_KEY", -1);
            while (index < this.methodSeqs.size()) {
                if (this.methodSeqs.get(index).intValue() == savedType) {
                    int position = index;
                    // setSelection is posted so that it runs on the spinner's message queue after
                    // the current pass; the lambda captures the effectively final copy position,
                    // not the changing index.
                    spinner.post(() -> spinner.setSelection(position));
                    return;
                }
                index++;
                int i5 = oddCounter + 107;
                evenCounter = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        // oddCounter + 75 is even, so the method returns here and the null dereference below is
        // never reached.
        int i1 = oddCounter + 75;
        evenCounter = i1 % 128;
        if (i1 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Both parity tests fall through to a return: oddCounter + 109 is even, so odd is false, and
     * evenCounter + 89 is odd, so the first return is taken.
     */
    public final void setView(TransferView2 transferView2) {
        int i = oddCounter + 109;
        evenCounter = i % 128;
        boolean odd = i % 2 != 0;
        this.view = transferView2;
        if (odd) {
            ((Object) null).hashCode();
        }
        int i2 = evenCounter + 89;
        oddCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    /**
     * oddCounter + 23 is even, so the else branch stores the element without the dereference; a
     * null element is accepted and makes resetVerification, refreshElement and prepareSmsOtp do
     * nothing.
     */
    public final void setVerificationElement(MultivariateVerificationElement multivariateVerificationElement) {
        int i = oddCounter + 23;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            this.verificationElement = multivariateVerificationElement;
            ((Object) null).hashCode();
        } else {
            this.verificationElement = multivariateVerificationElement;
        }
        int i1 = oddCounter + 41;
        evenCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * evenCounter + 81 is odd, so the first branch returns the stored element, which may be null.
     */
    public final MultivariateVerificationElement getVerificationElement() {
        int i = evenCounter + 81;
        oddCounter = i % 128;
        MultivariateVerificationElement multivariateVerificationElement;
        if (i % 2 != 0) {
            multivariateVerificationElement = this.verificationElement;
        } else {
            multivariateVerificationElement = this.verificationElement;
            int length = ((Object[]) null).length;
        }
        int i1 = evenCounter + 55;
        oddCounter = i1 % 128;
        int i2 = i1 % 2;
        return multivariateVerificationElement;
    }

    /**
     * Writes mValue directly and calls notifyChange itself. The test is by reference, so passing
     * the very same String object does not notify, while a different object with equal contents
     * still triggers a refresh.
     */
    private void setRemindForDataConfirm(String string2) {
        ObservableField<String> observableString = this.remindForDataConfirm;
        if (string2 != observableString.mValue) {
            int i1 = oddCounter + 107;
            evenCounter = i1 % 128;
            if (i1 % 2 != 0) {
                observableString.mValue = string2;
                observableString.notifyChange();
                int length = ((Object[]) null).length;
            } else {
                observableString.mValue = string2;
                observableString.notifyChange();
            }
        }
        int i1 = oddCounter + 35;
        evenCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * evenCounter + 91 is odd, so the plain read at the end is the path taken; the value is the
     * empty string until a method name is stored.
     */
    public final String getVerificationMethod() {
        int i = evenCounter + 91;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            String string2 = this.verificationMethod.mValue;
            int x = 74 / 0;
            return string2;
        }
        return this.verificationMethod.mValue;
    }

    /**
     * The incoming text is formatted by StringUtils2.formatAmount first, and that formatted result
     * is what is compared by reference and stored.
     */
    private void setAmount(String string2) {
        int i = oddCounter + 87;
        evenCounter = i % 128;
        int i2 = i % 2;
        ObservableField<String> observableString = this.amount;
        String formatted = StringUtils2.formatAmount(string2);
        if (formatted != observableString.mValue) {
            int i3 = evenCounter + 117;
            oddCounter = i3 % 128;
            int i4 = i3 % 2;
            observableString.mValue = formatted;
            observableString.notifyChange();
        }
        int i3 = oddCounter + 65;
        evenCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Same reference-compare-then-notify pattern; evenCounter + 19 is odd, and the later sums land
     * on the non-throwing branches.
     */
    private void setToAlias(String string2) {
        int i = evenCounter + 19;
        oddCounter = i % 128;
        int i1 = i % 2;
        ObservableField<String> observableString = this.toAlias;
        if (string2 != observableString.mValue) {
            int i3 = oddCounter + 73;
            evenCounter = i3 % 128;
            if (i3 % 2 != 0) {
                observableString.mValue = string2;
                observableString.notifyChange();
                int length = ((Object[]) null).length;
            } else {
                observableString.mValue = string2;
                observableString.notifyChange();
            }
        }
        int i3 = evenCounter + 91;
        oddCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * oddCounter + 39 is even, so the else branch stores the value and notifies without the
     * dereference.
     */
    private void setToAccountNo(String string2) {
        ObservableField<String> observableString = this.toAccountNo;
        if (string2 != observableString.mValue) {
            int i2 = oddCounter + 39;
            evenCounter = i2 % 128;
            if (i2 % 2 != 0) {
                observableString.mValue = string2;
                observableString.notifyChange();
                ((Object) null).hashCode();
            } else {
                observableString.mValue = string2;
                observableString.notifyChange();
            }
            int i3 = oddCounter + 117;
            evenCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Reads mValue directly; used by showPredesignatedNotice to build on the current number.
     */
    private String getToAccountNoValue() {
        int i = oddCounter + 27;
        evenCounter = i % 128;
        int i2 = i % 2;
        String string2 = this.toAccountNo.mValue;
        int i3 = evenCounter + 81;
        oddCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return string2;
        }
        int length = ((Object[]) null).length;
        return string2;
    }

    /**
     * init() passes account number, a space and alias joined, so this field shows both together.
     */
    private void setFromAccount(String string2) {
        int i = evenCounter + 123;
        oddCounter = i % 128;
        int i1 = i % 2;
        ObservableField<String> observableString = this.fromAccount;
        if (string2 != observableString.mValue) {
            observableString.mValue = string2;
            observableString.notifyChange();
        }
        int i2 = oddCounter + 125;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * oddCounter + 39 is even, so the else branch runs: it returns early when the same reference
     * is already stored, and otherwise stores and notifies.
     */
    private void setBankBookNote(String string2) {
        int i = oddCounter + 39;
        evenCounter = i % 128;
        ObservableField<String> observableString;
        if (i % 2 != 0) {
            observableString = this.bankBookNote;
            Object current = observableString.mValue;
            int length = ((Object[]) null).length;
            if (string2 == current) {
                return;
            }
        } else {
            observableString = this.bankBookNote;
            if (string2 == observableString.mValue) {
                return;
            }
        }
        observableString.mValue = string2;
        observableString.notifyChange();
        int i1 = oddCounter + 11;
        evenCounter = i1 % 128;
        int i3 = i1 % 2;
    }

    /**
     * Stores the token with no notification; setVerificationTypes and the callbacks never read it.
     */
    private void setTransferToken(String string2) {
        int i = oddCounter + 73;
        evenCounter = i % 128;
        int i1 = i % 2;
        this.transferToken = string2;
        int i2 = oddCounter + 55;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * For a predesignated entity, raises predesignatedShown and appends the predesignated label to
     * the shown account number; for any other case, including a null entity, it lowers the flag.
     * The flag then makes canProceed true, which turns off every verification step.
     */
    public final void showPredesignatedNotice() {
        TransferDataExchangeEntity current = this.getEntity();
        if (current != null && this.getEntity().isPredesignated()) {
            int i1 = evenCounter + 13;
            oddCounter = i1 % 128;
            ObservableBoolean observableBoolean = this.predesignatedShown;
            // evenCounter + 13 is odd, so skip is simply the current flag: the flag is set and
            // notified only when it was false, which avoids a redundant notify.
            boolean skip = i1 % 2 == 0
                    ? !observableBoolean.mValue
                    : observableBoolean.mValue;
            if (!skip) {
                int i2 = oddCounter + 49;
                evenCounter = i2 % 128;
                int i3 = i2 % 2;
                observableBoolean.mValue = true;
                observableBoolean.notifyChange();
            }
            // Appends a space and the label to whatever is shown now, so each call adds the label
            // again; init() resets the number through setToAccountNo.
            this.setToAccountNo(new StringBuilder().append(this.getToAccountNoValue()).append(" ")
                    .append(this.context.getResources().getString(R.string.predesignated_text)).toString());
            return;
        }
        ObservableBoolean observableBoolean = this.predesignatedShown;
        if (observableBoolean.mValue) {
            int i1 = evenCounter + 11;
            oddCounter = i1 % 128;
            int i2 = i1 % 2;
            observableBoolean.mValue = false;
            observableBoolean.notifyChange();
        }
    }

    /**
     * Returns the predesignatedShown flag. A true result lets checkVerificationState enable input
     * at once, and keeps selectSavedType, resetVerification, refreshElement and prepareSmsOtp from
     * touching the verification element.
     */
    public final boolean canProceed() {
        int i = evenCounter + 113;
        oddCounter = i % 128;
        int i1 = i % 2;
        boolean bl2 = this.predesignatedShown.mValue;
        int i2 = evenCounter + 93;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        return bl2;
    }

    /**
     * True when the seq equals the value of SMS_OTP, GRAPHIC_PASSWORD or SYSTEM_BIOMETRIC, and
     * false for any other seq, so unknown types are dropped from the lists.
     */
    private static boolean isSupportedMethod(int n2) {
        int i1 = oddCounter + 31;
        evenCounter = i1 % 128;
        int i2 = i1 % 2;
        if (MultivariateVerificationElement.VerificationMethod.SMS_OTP.getValue() != n2) {
            int i4 = oddCounter + 61;
            evenCounter = i4 % 128;
            int i5 = i4 % 2;
            if (MultivariateVerificationElement.VerificationMethod.GRAPHIC_PASSWORD.getValue() != n2
                    && MultivariateVerificationElement.VerificationMethod.SYSTEM_BIOMETRIC.getValue() != n2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rebuilds the two method lists from the server list. Clearing first means a repeated init()
     * never duplicates entries, and a null or predesignated entity leaves both lists empty.
     */
    private void setVerificationTypes(List<VerificationTypeListEntity> list) {
        this.methodDescriptions.clear();
        this.methodSeqs.clear();
        TransferDataExchangeEntity current = this.getEntity();
        if (current != null && !this.getEntity().isPredesignated()) {
            int i = evenCounter + 33;
            oddCounter = i % 128;
            int i1 = i % 2;
            if (list != null && list.size() != 0) {
                int i2 = evenCounter + 121;
                oddCounter = i2 % 128;
                int i3 = i2 % 2;
                for (int index = 0; index < list.size(); index++) {
                    int i6 = evenCounter + 109;
                    oddCounter = i6 % 128;
                    // evenCounter + 109 is odd, so the else-if branch does the filtering; an
                    // unsupported seq is skipped without touching either list.
                    if (i6 % 2 == 0) {
                        boolean supported = TransferVerifyPresenter.isSupportedMethod(list.get(index).getSeq());
                        ((Object) null).hashCode();
                        if (!supported) {
                            continue;
                        }
                    } else if (!TransferVerifyPresenter.isSupportedMethod(list.get(index).getSeq())) {
                        continue;
                    }
                    // Description and seq are added together, which keeps both lists the same
                    // length and index-aligned.
                    this.methodDescriptions.add(list.get(index).getDesc());
                    this.methodSeqs.add(Integer.valueOf(list.get(index).getSeq()));
                }
            } else {
                // With no methods listed, this state check finds methodDescriptions empty and,
                // unless canProceed is true, disables input.
                this.checkVerificationState();
            }
        }
    }

    /**
     * Stores the entity; init() fills the fields from it. A null entity is stored, but init()
     * then leaves the fields with their earlier values.
     */
    public final void setEntity(TransferDataExchangeEntity transferDataExchangeEntity) {
        int i = evenCounter + 39;
        oddCounter = i % 128;
        int i1 = i % 2;
        this.entity = transferDataExchangeEntity;
        int i2 = oddCounter + 117;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Copies the stored entity into the observable fields in a fixed order and ends by building
     * the method list. A null entity returns at once and leaves every field as it was.
     */
    public final void init() {
        int i = evenCounter + 105;
        oddCounter = i % 128;
        // evenCounter + 105 is odd, so the first branch is taken and a null entity returns here.
        if (i % 2 != 0) {
            if (this.getEntity() == null) {
                return;
            }
        } else {
            TransferDataExchangeEntity current = this.getEntity();
            ((Object) null).hashCode();
            if (current == null) {
                return;
            }
        }
        this.setTransferToken(this.getEntity().getTransferToken());
        this.setAmount(this.getEntity().getAmount());
        this.setToAlias(this.getEntity().getToAlias());
        // bindViews runs after token, amount and alias are set but before the account number,
        // source account and notes are filled.
        this.bindViews();
        this.setToAccountNo(this.getEntity().getToAccountNo());
        // StringBuilder writes a null number or alias as the text null, so both parts always
        // appear.
        this.setFromAccount(new StringBuilder().append(this.getEntity().getFromAccountNo()).append(" ").append(this.getEntity().getFromAlias()).toString());
        this.setBankBookNote(this.getEntity().getBankBookNote());
        this.setRemindForDataConfirm(this.getEntity().getRemindForDataConfirm());
        // bindEntity receives the entity only after all base fields are filled, and
        // setVerificationTypes runs after it.
        this.bindEntity(this.getEntity());
        this.setVerificationTypes(this.getEntity().getVerificationTypeList());
        int i1 = oddCounter + 109;
        evenCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * oddCounter + 27 is even, so the first return is taken and the dereference after it never
     * runs.
     */
    public final TransferDataExchangeEntity getEntity() {
        int i = oddCounter + 71;
        evenCounter = i % 128;
        int i1 = i % 2;
        TransferDataExchangeEntity transferDataExchangeEntity = this.entity;
        int i2 = oddCounter + 27;
        evenCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return transferDataExchangeEntity;
        }
        ((Object) null).hashCode();
        return transferDataExchangeEntity;
    }

    /**
     * Restarts verification on the element when verification is needed. Input is disabled first
     * and stays disabled until a later state check or callback enables it.
     */
    public final void resetVerification() {
        if (!this.canProceed()) {
            int i1 = oddCounter + 27;
            evenCounter = i1 % 128;
            int i2 = i1 % 2;
            if (this.getVerificationElement() != null) {
                this.view.setInputEnabled(false);
                this.getVerificationElement().startVerification();
            }
        }
        int i1 = oddCounter + 83;
        evenCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * evenCounter + 101 is odd, so the first branch runs; checkBack is called only when
     * verification is needed and an element is set.
     */
    public final void refreshElement() {
        int i = evenCounter + 101;
        oddCounter = i % 128;
        boolean flag;
        if (i % 2 != 0) {
            flag = this.canProceed();
        } else {
            flag = this.canProceed();
            ((Object) null).hashCode();
        }
        if (!flag && this.getVerificationElement() != null) {
            this.getVerificationElement().checkBack();
        }
        int i2 = evenCounter + 117;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Requests an OTP only when verification is needed, an element is set, that element's type is
     * SmsOtpElement and it has a presenter; each failed check returns quietly.
     */
    public final void prepareSmsOtp() {
        int i = oddCounter + 9;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            boolean flag = this.canProceed();
            ((Object) null).hashCode();
            if (flag) {
                return;
            }
        } else if (this.canProceed()) {
            return;
        }
        if (this.getVerificationElement() != null) {
            int i4 = evenCounter + 29;
            oddCounter = i4 % 128;
            MultivariateVerificationElement multivariateVerificationElement;
            // evenCounter + 29 is odd, so the first branch does the type test without the
            // dereference.
            if (i4 % 2 != 0) {
                multivariateVerificationElement = this.getVerificationElement();
                if (!(multivariateVerificationElement.getElementType() instanceof MultivariateVerificationElement.ElementType.SmsOtpElement)) {
                    return;
                }
            } else {
                multivariateVerificationElement = this.getVerificationElement();
                boolean isSmsOtp = multivariateVerificationElement.getElementType() instanceof MultivariateVerificationElement.ElementType.SmsOtpElement;
                int length = ((Object[]) null).length;
                if (!isSmsOtp) {
                    return;
                }
            }
            SmsOtpPresenter smsOtpPresenter = multivariateVerificationElement.getPresenter();
            if (smsOtpPresenter != null) {
                smsOtpPresenter.requestOtp();
            }
        }
    }

    /**
     * Shows the S027 return code with its message; evenCounter + 101 is odd, so the else branch is
     * the one taken.
     */
    @Override
    public final void onNotAssociated() {
        int i = evenCounter + 101;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            this.view.showDialog(ReturnCode.STRING_RETURN_CODE_NO_ASSOCIATE_S027.getReturnCodeString(), this.context.getString(R.string.transfer_s027_error_string));
            int n2 = 2 / 0;
        } else {
            this.view.showDialog(ReturnCode.STRING_RETURN_CODE_NO_ASSOCIATE_S027.getReturnCodeString(), this.context.getString(R.string.transfer_s027_error_string));
        }
    }

    /**
     * The progress dialog is dismissed before the subclass shows its success screen.
     */
    @Override
    public final void onSessionVerified() {
        int i = oddCounter + 65;
        evenCounter = i % 128;
        int i1 = i % 2;
        this.view.dismissDialog();
        this.showSuccess();
        int i2 = oddCounter + 9;
        evenCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    /**
     * Replaces any open dialog with one carrying the given code and message; oddCounter + 77 is
     * even, so the first branch runs.
     */
    @Override
    public final void onSessionError(String string2, String string3) {
        int i = oddCounter + 77;
        evenCounter = i % 128;
        if (i % 2 == 0) {
            this.view.dismissDialog();
            this.view.showDialog(string2, string3);
        } else {
            this.view.dismissDialog();
            this.view.showDialog(string2, string3);
            int length = ((Object[]) null).length;
        }
        int i3 = oddCounter + 55;
        evenCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int n3 = 46 / 0;
        }
    }

    /**
     * Plain setter with no notification; evenCounter + 113 is odd, so the division is skipped.
     */
    public final void setPendingText(String string2) {
        int i = oddCounter + 9;
        evenCounter = i % 128;
        int i1 = i % 2;
        this.pendingText = string2;
        int i2 = evenCounter + 113;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int n2 = 2 / 0;
        }
    }

    public final String getPendingText() {
        int i = oddCounter + 9;
        evenCounter = i % 128;
        int i1 = i % 2;
        String string2 = this.pendingText;
        int i2 = oddCounter + 81;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
        return string2;
    }

    /**
     * Re-evaluates the input state after a resend.
     */
    @Override
    public final void onResend() {
        int i = oddCounter + 93;
        evenCounter = i % 128;
        int i1 = i % 2;
        this.checkVerificationState();
        int i2 = oddCounter + 25;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int n2 = 77 / 0;
        }
    }

    /**
     * The message is stored before proceed() runs, so the subclass can read it through
     * getLastMessage during proceed.
     */
    @Override
    public final void onVerifyStarted(String string2) {
        int i = evenCounter + 109;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            this.setLastMessage(string2);
            this.proceed();
            ((Object) null).hashCode();
        } else {
            this.setLastMessage(string2);
            this.proceed();
        }
    }

    /**
     * Starts the view's SMS retriever; onLocked is the callback that stops it.
     */
    @Override
    public final void onVerifyPending() {
        int i = evenCounter + 23;
        oddCounter = i % 128;
        if (i % 2 != 0) {
            this.view.startSmsRetriever();
        } else {
            this.view.startSmsRetriever();
            ((Object) null).hashCode();
        }
        int i1 = evenCounter + 13;
        oddCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * evenCounter + 45 is odd, so only the first branch runs and the message is shown.
     */
    @Override
    public final void onError(String string2) {
        int i = evenCounter + 45;
        oddCounter = i % 128;
        if (i % 2 != 0) {
            this.view.showMessage(string2);
        } else {
            this.view.showMessage(string2);
            int n2 = 93 / 0;
        }
    }

    /**
     * oddCounter + 1 is always even, so enabled becomes false: a warning always disables input,
     * and its text is stored for onSubmit.
     */
    @Override
    public final void onWarning(String string2) {
        boolean enabled = true;
        int i = oddCounter + 1;
        evenCounter = i % 128;
        if (i % 2 == 0) {
            enabled = false;
        }
        this.view.setInputEnabled(enabled);
        this.setLastMessage(string2);
        int i3 = evenCounter + 79;
        oddCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * For SMS_OTP the input state is re-derived, which includes the six-digit length check; for
     * any other method, including an empty one, input is enabled outright. The alert is shown in
     * both cases.
     */
    @Override
    public final void onMessage(String string2) {
        int i = oddCounter + 61;
        evenCounter = i % 128;
        int i1 = i % 2;
        if (this.verificationMethod.mValue.equals(MultivariateVerificationElement.VerificationMethod.SMS_OTP.name())) {
            this.checkVerificationState();
        } else {
            this.view.setInputEnabled(true);
            int i2 = oddCounter + 83;
            evenCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        this.view.showAlert(string2);
    }

    /**
     * Submits the last message stored by onWarning or onVerifyStarted together with the two
     * given values.
     */
    @Override
    public final void onSubmit(String string2, String string3) {
        int i = evenCounter + 99;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            // evenCounter + 99 is odd, so the else branch is the one taken; the entity passed may
            // be null if none was set.
            this.view.showConfirm(this.getEntity(), string2, string3, this.getLastMessage());
            int n2 = 38 / 0;
        } else {
            this.view.showConfirm(this.getEntity(), string2, string3, this.getLastMessage());
        }
        int i3 = evenCounter + 115;
        oddCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int n3 = 70 / 0;
    }

    /**
     * Cancels through the view; evenCounter + 123 and evenCounter + 15 are both odd, so the early
     * return is taken.
     */
    @Override
    public final void onTimeout() {
        int i = evenCounter + 123;
        oddCounter = i % 128;
        int i1 = i % 2;
        this.view.onCancel();
        int i2 = evenCounter + 15;
        oddCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        int n2 = 78 / 0;
    }

    /**
     * oddCounter + 7 is even and oddCounter + 99 is even, so the method returns right after
     * stopping the retriever.
     */
    @Override
    public final void onLocked() {
        int i = oddCounter + 7;
        evenCounter = i % 128;
        int i1 = i % 2;
        this.view.stopSmsRetriever();
        int i3 = oddCounter + 99;
        evenCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    /**
     * Only re-evaluates the input state; oddCounter + 7 is even, so odd is false.
     */
    @Override
    public final void onCancel() {
        int i = oddCounter + 7;
        evenCounter = i % 128;
        boolean odd = i % 2 != 0;
        this.checkVerificationState();
        if (odd) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Starts the biometric prompt only when the biometric preference is on; otherwise a retry does
     * nothing.
     */
    @Override
    public final void onRetry() {
        AppPreferences.getInstance();
        if (AppPreferences.isBiometricEnabled()) {
            int i1 = evenCounter + 1;
            oddCounter = i1 % 128;
            int i2 = i1 % 2;
            this.view.startBiometric();
            int i3 = evenCounter + 125;
            oddCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * oddCounter + 87 is even, so i1 is 0 and the else branch runs; setupPrefix is called only
     * when the biometric preference is on.
     */
    @Override
    public final void onBiometricAvailable() {
        int i = oddCounter + 87;
        evenCounter = i % 128;
        int i1 = i % 2;
        if (i1 != 0) {
            AppPreferences.getInstance();
            boolean enabled = AppPreferences.isBiometricEnabled();
            int n2 = 41 / 0;
            if (!enabled) {
                return;
            }
        } else {
            AppPreferences.getInstance();
            if (!AppPreferences.isBiometricEnabled()) {
                return;
            }
        }
        int i3 = evenCounter + 21;
        oddCounter = i3 % 128;
        int i4 = i3 % 2;
        this.view.setupPrefix();
        int i5 = oddCounter + 65;
        evenCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Sets the view's input state. When canProceed is true, input is enabled. When methods exist,
     * input follows tryAuthenticate and, for SMS_OTP, the OTP length. With no methods, input is
     * disabled.
     */
    public final void checkVerificationState() {
        if (this.canProceed()) {
            this.view.setInputEnabled(true);
            return;
        }
        if (this.methodDescriptions.size() != 0) {
            // A failed availability check disables input; tryAuthenticate has already put the
            // reason into messageText.
            if (!this.tryAuthenticate()) {
                this.view.setInputEnabled(false);
                int i = oddCounter + 89;
                evenCounter = i % 128;
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
            // The length check applies only to SMS_OTP, and only when an element is set; without
            // an element, SMS_OTP falls through to enable input.
            if (this.verificationMethod.mValue.equals(MultivariateVerificationElement.VerificationMethod.SMS_OTP.name())) {
                int i = evenCounter + 83;
                oddCounter = i % 128;
                int i1 = i % 2;
                if (this.getVerificationElement() != null) {
                    int i2 = evenCounter + 63;
                    oddCounter = i2 % 128;
                    boolean complete;
                    if (i2 % 2 == 0) {
                        complete = this.getVerificationElement().getOtp().length() == 28;
                    } else {
                        // evenCounter + 63 is odd, so this branch is taken: an OTP of 5 characters
                        // disables input, while exactly 6 characters enables it.
                        complete = this.getVerificationElement().getOtp().length() == 6;
                    }
                    if (!complete) {
                        int i3 = evenCounter + 89;
                        oddCounter = i3 % 128;
                        if (i3 % 2 == 0) {
                            this.view.setInputEnabled(false);
                            return;
                        }
                        this.view.setInputEnabled(false);
                        return;
                    }
                }
            }
            this.view.setInputEnabled(true);
            int i = oddCounter + 31;
            evenCounter = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        // oddCounter + 23 is even, so the first branch is skipped and the line after it disables
        // input whenever no method is listed.
        int i = oddCounter + 23;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            this.view.setInputEnabled(true);
            return;
        }
        this.view.setInputEnabled(false);
    }

    /**
     * Checks whether the chosen method can be used right now and sets messageText to match.
     * GRAPHIC_PASSWORD and SYSTEM_BIOMETRIC are checked by reflection; any other value, including
     * SMS_OTP and the empty string, passes with the error text cleared.
     */
    private boolean tryAuthenticate() {
        if (this.verificationMethod.mValue.equals(MultivariateVerificationElement.VerificationMethod.GRAPHIC_PASSWORD.name())) {
            Object manager;
            try {
                // The class index arguments are computed from platform calls at run time; the
                // static no-argument method write on the class found is invoked to get an
                // instance.
                int kind = Gravity.getAbsoluteGravity(0, 0) + 4;
                float length = PointF.length(0.0F, 0.0F);
                manager = ((Class<?>) ReflectionHelper.findClass(kind,
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 73 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable throwable) {
                // Reflection wraps errors thrown by the target in InvocationTargetException, so
                // the cause is rethrown when present, unchecked, through sneakyThrow.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(throwable);
            }
            Object state;
            try {
                state = ((Class<?>) ReflectionHelper.findClass(4 - (android.os.Process.myPid() >> 22),
                        (char) TextUtils.getTrimmedLength(""), 74 - KeyEvent.keyCodeFromString("")))
                        .getMethod("setHasDecor", (Class<?>[]) null).invoke(manager, (Object[]) null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(throwable);
            }
            // A non-null result of the second call counts as available: the error text is cleared
            // and true is returned; null sets the graphic_password_is_close text and returns
            // false.
            if (state != null) {
                int i2 = evenCounter + 107;
                oddCounter = i2 % 128;
                int i3 = i2 % 2;
                this.setErrorText("");
                return true;
            }
            this.setErrorText(this.context.getString(R.string.graphic_password_is_close));
            return false;
        }
        if (this.verificationMethod.mValue.equals(MultivariateVerificationElement.VerificationMethod.SYSTEM_BIOMETRIC.name())) {
            Object manager;
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                manager = ((Class<?>) ReflectionHelper.findClass((degrees > 0.0 ? 1
                        : degrees == 0.0 ? 0 : -1) + 4,
                        (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                        74 - TextUtils.indexOf("", ""))).getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(throwable);
            }
            boolean available;
            try {
                // First gate for biometrics: this boolean must be true before the second check
                // runs; a false skips straight to the closed-biometric text.
                available = ((Boolean) ((Class<?>) ReflectionHelper.findClass(3 - ImageFormat.getBitsPerPixel(0),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        74 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null).invoke(manager, (Object[]) null))
                        .booleanValue();
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(throwable);
            }
            // Both booleans must be true for biometrics to pass; if either is false, execution
            // reaches the system_biometric_is_close text and false is returned.
            if (available) {
                Object biometricManager;
                try {
                    int kind = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    biometricManager = ((Class<?>) ReflectionHelper.findClass(kind,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 74 - Color.blue(0)))
                            .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(throwable);
                }
                boolean enabled;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    enabled = (Boolean) ((Class<?>) ReflectionHelper.findClass((threadTime < -1L
                            ? -1 : threadTime == -1L ? 0 : 1) + 3,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            74 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("createCheckedTextView", (Class<?>[]) null)
                            .invoke(biometricManager, (Object[]) null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(throwable);
                }
                // oddCounter + 39 is even, so the second clear-and-return is reached; both paths
                // behave the same.
                if (enabled) {
                    int i3 = oddCounter + 39;
                    evenCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        this.setErrorText("");
                        return true;
                    }
                    this.setErrorText("");
                    return true;
                }
            }
            this.setErrorText(this.context.getString(R.string.system_biometric_is_close));
            int i3 = oddCounter + 29;
            evenCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                return false;
            }
            return false;
        }
        // The error text is cleared so that a message left over from an earlier graphic or
        // biometric failure does not stay on screen.
        this.setErrorText("");
        return true;
    }

    /**
     * Writes messageText, not a separate error field, using the same reference-compare-then-notify
     * pattern; evenCounter + 21 is odd, so the division never runs.
     */
    private void setErrorText(String string2) {
        int i = evenCounter + 43;
        oddCounter = i % 128;
        int i1 = i % 2;
        ObservableField<String> observableString = this.messageText;
        if (string2 != observableString.mValue) {
            observableString.mValue = string2;
            observableString.notifyChange();
        }
        int i2 = evenCounter + 21;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int n2 = 60 / 0;
        }
    }

    /**
     * evenCounter + 13 is odd, so the else branch returns the stored message without the
     * dereference.
     */
    public final String getLastMessage() {
        int i = evenCounter + 13;
        oddCounter = i % 128;
        String string2;
        if (i % 2 == 0) {
            string2 = this.lastMessage;
            ((Object) null).hashCode();
        } else {
            string2 = this.lastMessage;
        }
        return string2;
    }

    /**
     * oddCounter + 15 is even, so the value is stored in the else branch, and the second sum, also
     * even, returns before the dereference.
     */
    private void setLastMessage(String string2) {
        int i = oddCounter + 15;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            this.lastMessage = string2;
            int n2 = 14 / 0;
        } else {
            this.lastMessage = string2;
        }
        int i2 = oddCounter + 15;
        evenCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    /**
     * Called by init() between the alias and the account number steps, and only when an entity is
     * present.
     */
    protected abstract void bindViews();

    /**
     * Called by init() with the stored, non-null entity after all base fields are filled.
     */
    protected abstract void bindEntity(TransferDataExchangeEntity entity);

    public abstract void switchMethod(String method, RelativeLayout container, int seq);

    /**
     * Called by onVerifyStarted right after the verification message is stored.
     */
    public abstract void proceed();

    /**
     * Called by onSessionVerified after the dialog is dismissed.
     */
    protected abstract void showSuccess();

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Through type erasure the cast is not checked at run time, so a checked throwable escapes
        // without being declared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
