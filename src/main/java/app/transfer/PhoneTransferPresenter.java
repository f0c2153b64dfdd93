package app.transfer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.BankCodeDataEntity;
import com.velvelio.core.utils.entity.transfer.request.GetPhoneNumberTransferDataRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetBankListEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetPhoneNumberTransferDataEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The phone-number transfer page's presenter (PhoneNumberTransferFragment, bound by
 * PhoneNumberTransferBinding): the bank code, the phone number and its check, the association
 * status that the page was opened with, and the payee's data that the bank gives for the number.
 */
public final class PhoneTransferPresenter extends AccountListChecker implements AccountNavigator.BankListCallback, AccountNavigator.PhoneDataCallback {
    /**
     * Accepts "09", two digits, an optional space or hyphen, three digits, an optional hyphen (not
     * a space), then three digits. "0912345678" and "0912-345-678" match; "0912 345 678" does not.
     */
    private static String PHONE_NUMBER_PATTERN = "^09\\d{2}[\\s\\-]?\\d{3}\\-?\\d{3}$";

    private PhoneTransferView view;
    private String bankCode;
    public final ObservableString<String> bankCodeInput;
    public final ObservableString<String> accountNo;
    public final ObservableBoolean phoneNumberValid;
    public final ObservableString<String> phoneNumberError;
    private BankCodeDataEntity bankCodeData;
    public final ObservableBoolean success;
    public final ObservableBoolean pageReady;
    public final ObservableBoolean bankCodeValid;
    public final ObservableString<ReturnCodeAndMessageEntity> result;
    /** What the page hands its tab host: accountList is the association's success flag. */
    public final TransferState transferState;
    private ObservableString<String> note;
    private boolean pendingSubmit;
    private String transferType;
    private final Context appContext;
    private AccountNavigator api;

    public PhoneTransferPresenter(Context context, AccountNavigator transferApi) {
        bankCode = "";
        // The placeholder text doubles as a sentinel. setBankCode and setBankCodeInput compare
        // against the same literal, so all three must stay identical.
        bankCodeInput = new ObservableString<String>("請輸入銀行代碼（選填）");
        accountNo = new ObservableString<String>("");
        phoneNumberValid = new ObservableBoolean(false);
        phoneNumberError = new ObservableString<String>("");
        bankCodeData = null;
        success = new ObservableBoolean(false);
        pageReady = new ObservableBoolean(true);
        bankCodeValid = new ObservableBoolean(false);
        result = new ObservableString<ReturnCodeAndMessageEntity>();
        transferState = new TransferState(success);
        note = new ObservableString<String>();
        pendingSubmit = false;
        // Only "6" takes the account-list check in onTransferDataLoaded; any other value shows the
        // data directly.
        transferType = "5";
        // Holds the application context, so this object does not keep the caller's context alive.
        appContext = context.getApplicationContext();
        this.api = transferApi;
    }

    public final void setView(PhoneTransferView phoneTransferView) {
        view = phoneTransferView;
    }

    /**
     * s must be non-null. The placeholder clears the code. An empty s2 falls back to the loaded
     * list, so with no list "123" becomes "123 " with a trailing space.
     */
    public final void setBankCode(String s, String s2) {
        if (s.equals("請輸入銀行代碼（選填）")) {
            bankCode = "";
            setBankCodeInput("");
            return;
        }
        bankCode = s;
        if (StringUtils2.isEmpty(s2)) {
            setBankCodeInput(s + " " + getBankName(s));
            return;
        }
        setBankCodeInput(s + " " + s2);
    }

    /**
     * Linear search where the first matching code wins. Returns "" when no list is loaded or
     * nothing matches.
     */
    private String getBankName(String s) {
        if (getBankCodeData() != null) {
            List<GetBankCodeEntity> bankCodeAndBankNameEntity = getBankCodeData().getBankCodeAndBankNameEntity();
            if (bankCodeAndBankNameEntity == null) {
                return "";
            }
            for (int n = 0; n < bankCodeAndBankNameEntity.size(); ++n) {
                if (s.equals(bankCodeAndBankNameEntity.get(n).getBankCode())) {
                    return bankCodeAndBankNameEntity.get(n).getBankName();
                }
            }
            return "";
        }
        return "";
    }

    public final void setPhoneNumber(String string) {
        // Compares references, so an equal but distinct string still triggers notifyChange.
        if (string != this.accountNo.value) {
            this.accountNo.value = string;
            this.accountNo.notifyChange();
        }
    }

    public final String getPhoneNumber() {
        return this.accountNo.value;
    }

    /**
     * The entity must be non-null with a non-null return code. On success with no cached list,
     * loading stays visible until a bank-list callback hides it.
     */
    public final void handleResult(final ReturnCodeAndMessageEntity returnCodeAndMessageEntity, final String buttonName) {
        view.showLoading(appContext.getResources().getString(R.string.update_data));
        if (returnCodeAndMessageEntity != this.result.value) {
            this.result.value = returnCodeAndMessageEntity;
            this.result.notifyChange();
        }
        final boolean successful = PhoneTransferPresenter.isSuccessCode(returnCodeAndMessageEntity);
        if (successful != this.success.value) {
            this.success.value = successful;
            this.success.notifyChange();
        }
        if (PhoneTransferPresenter.isSuccessCode(returnCodeAndMessageEntity)) {
            if (bankCodeData != null) {
                view.hideLoading();
                // Re-sends the cached list under a fresh success entity, so the view is refreshed
                // without another request.
                this.setBankCodeData(PhoneTransferPresenter.createBankCodeData(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString(),
                        "", "", getBankCodeData().getBankCodeAndBankNameEntity()));
                return;
            }
            this.api.getBankList(this);
            return;
        }
        view.hideLoading();
        this.setBankCodeData(PhoneTransferPresenter.createBankCodeData(returnCodeAndMessageEntity.getReturnCode(),
                returnCodeAndMessageEntity.getReturnMsg(), buttonName, null));
    }

    private static boolean isSuccessCode(final ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
        boolean b;
        if (returnCodeAndMessageEntity.getReturnCode().equals(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString())) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    private static BankCodeDataEntity createBankCodeData(final String returnCode, final String returnMsg, final String buttonName, final List<GetBankCodeEntity> bankCodeAndBankNameEntity) {
        final BankCodeDataEntity bankCodeDataEntity = new BankCodeDataEntity();
        bankCodeDataEntity.setReturnCode(returnCode);
        bankCodeDataEntity.setReturnMsg(returnMsg);
        bankCodeDataEntity.setButtonName(buttonName);
        bankCodeDataEntity.setBankCodeAndBankNameEntity(bankCodeAndBankNameEntity);
        return bankCodeDataEntity;
    }

    private void setBankCodeData(final BankCodeDataEntity bankCodeDataEntity) {
        if (bankCodeDataEntity != null) {
            this.bankCodeData = bankCodeDataEntity;
        }
        else {
            this.bankCodeData = null;
        }
        // Always pushes to the view, including null.
        view.onBankCodeSelected(this.bankCodeData);
    }

    public final BankCodeDataEntity getBankCodeData() {
        return this.bankCodeData;
    }

    public final void submit() {
        if (this.validatePhoneNumber()) {
            // The button stays disabled while the request is in flight. The error callbacks
            // re-enable it from phoneNumberValid; onRequestFailed leaves it disabled.
            view.setNextButtonEnabled(false);
            view.showLoading(appContext.getResources().getString(R.string.update_data));
            this.requestTransfer();
        }
    }

    private GetPhoneNumberTransferDataRequestEntity buildTransferRequest() {
        final GetPhoneNumberTransferDataRequestEntity getPhoneNumberTransferDataRequestEntity = new GetPhoneNumberTransferDataRequestEntity();
        // A 14-digit timestamp, year through seconds, in ASCII digits. It is computed once
        // because the MAC input and the request must carry the same value.
        final String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        final QueryBuilder builder = new QueryBuilder();
        builder.add("RequestTime", requestTime);
        builder.add("ToAccountNo", getPhoneNumber());
        // The bank code goes into both the MAC parameters and the request, or into neither, so the
        // two always agree.
        if (!StringUtils2.isEmpty(bankCode)) {
            builder.add("BankCode", bankCode);
            getPhoneNumberTransferDataRequestEntity.setBankCode(bankCode);
        }
        // The MAC covers this exact "?"-prefixed string. Adding or reordering builder entries
        // changes the result.
        final String query = "?" + builder.build();
        final String esbMac;
        try {
            // Index 0 is null and index 1 is the query, matching the two String parameters of the
            // method invoked below.
            final Object[] args = new Object[2];
            args[1] = query;
            args[0] = null;
            // The MAC is computed by a class that is resolved at runtime and invoked reflectively
            final Class<?> macClass = (Class<?>) ClassResolver.resolve(35 - MotionEvent.axisFromString(""),
                    (char) (22524 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                    78 - Drawable.resolveOpacity(0, 0));
            // A null receiver means the method is invoked as static.
            esbMac = (String) macClass.getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
        }
        catch (Throwable ex) {
            // Reflective calls wrap the callee's exception, so the cause is rethrown when present.
            // Otherwise the original throwable propagates unchanged.
            final Throwable cause = ex.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(ex);
        }
        // Uses the number exactly as typed, separators included, the same value that went into the
        // MAC.
        getPhoneNumberTransferDataRequestEntity.setToAccountNo(getPhoneNumber());
        getPhoneNumberTransferDataRequestEntity.setEsbMAC(esbMac);
        getPhoneNumberTransferDataRequestEntity.setRequestTime(requestTime);
        return getPhoneNumberTransferDataRequestEntity;
    }

    private void requestTransfer() {
        view.showLoading(appContext.getResources().getString(R.string.update_data));
        this.api.getPhoneNumberTransferData(this.buildTransferRequest(), this);
    }

    /**
     * Updates the error text and the validity flag together; accountNo must be non-null.
     */
    public final boolean validatePhoneNumber() {
        final boolean matches = PhoneTransferPresenter.matchesPhonePattern(getPhoneNumber());
        if (!matches) {
            final ObservableString<String> phoneNumberError = this.phoneNumberError;
            final String error = this.appContext.getResources().getString(R.string.phone_number_error_format);
            if (error != phoneNumberError.value) {
                phoneNumberError.value = error;
                phoneNumberError.notifyChange();
            }
            final ObservableBoolean phoneNumberValid = this.phoneNumberValid;
            if (phoneNumberValid.value) {
                phoneNumberValid.value = false;
                phoneNumberValid.notifyChange();
            }
            return false;
        }
        final ObservableString<String> phoneNumberError = this.phoneNumberError;
        // The literal "" is interned, so once it is assigned here later calls see the same
        // reference and skip notifying.
        if ("" != phoneNumberError.value) {
            phoneNumberError.value = "";
            phoneNumberError.notifyChange();
        }
        final ObservableBoolean phoneNumberValid = this.phoneNumberValid;
        if (true != phoneNumberValid.value) {
            phoneNumberValid.value = true;
            phoneNumberValid.notifyChange();
        }
        return true;
    }

    private static Boolean matchesPhonePattern(final String s) {
        return s.matches(PhoneTransferPresenter.PHONE_NUMBER_PATTERN);
    }

    public final void setBankCodeInput(String s) {
        if (s != this.bankCodeInput.value) {
            this.bankCodeInput.value = s;
            this.bankCodeInput.notifyChange();
        }
        // Any non-empty text other than the placeholder counts as a valid bank code.
        if (!StringUtils2.isEmpty(s) && !s.equals("請輸入銀行代碼（選填）")) {
            final ObservableBoolean bankCodeValid = this.bankCodeValid;
            if (true != bankCodeValid.value) {
                bankCodeValid.value = true;
                bankCodeValid.notifyChange();
            }
            return;
        }
        final ObservableBoolean bankCodeValid = this.bankCodeValid;
        if (bankCodeValid.value) {
            bankCodeValid.value = false;
            bankCodeValid.notifyChange();
        }
    }

    /** The bank code chosen, without its name (the page clears it with ""). */
    public final void setBankId(String bankId) {
        bankCode = bankId;
    }

    /** What the payee search (PhoneNumberSearchActivity) is opened with. */
    public final Bundle getSearchParams() {
        Bundle params = new Bundle();
        params.putSerializable("BUNDLE_BANK_CODE_LIST_ENTITY", getBankCodeData());
        params.putBoolean("BUNDLE_IS_ASSOCIATE_STATUS_SUCCESS", isSuccess());
        params.putSerializable("BUNDLE_ASSOCIATE_STATUS_SUCCESS_ENTITY", result.value);
        params.putString("BUNDLE_SUB_BUTTON_NAME", getNote());
        return params;
    }

    public final boolean isSuccess() {
        return this.success.value;
    }

    public final void setNote(String s) {
        if (s != this.note.value) {
            this.note.value = s;
            this.note.notifyChange();
        }
    }

    public final String getNote() {
        return this.note.value;
    }

    /** The sub page's button name, as the page hands it to its tab host. */
    public final String getTransferInfo() {
        return getNote();
    }

    /** The association status that the page was opened with, as the page hands it to its tab host. */
    public final ReturnCodeAndMessageEntity getPayeeInfo() {
        return result.value;
    }

    public final void setPendingSubmit(boolean pendingSubmit) {
        this.pendingSubmit = pendingSubmit;
    }

    private boolean isPendingSubmit() {
        return this.pendingSubmit;
    }

    public final void checkPendingSubmit() {
        // Only fires after a successful result. If that has not happened, the flag stays set so a
        // later call can retry. The flag is cleared even when validation blocks the submit.
        if (this.isPendingSubmit()) {
            if (!this.isSuccess()) {
                return;
            }
            this.submit();
            this.setPendingSubmit(false);
        }
    }

    public final void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    private String getTransferType() {
        return this.transferType;
    }

    @Override
    public final void onLogout() {
        this.view.hideLoading();
        this.view.dismissKeyboard();
        this.view.showSessionExpired();
    }

    @Override
    public final void onApiError() {
        getView(this).hideLoading();
        this.setBankCodeData(PhoneTransferPresenter.createBankCodeData(ReturnCode.TRANSFER_BANKCODE_NOT_FOUND.getReturnCodeString(), "", "", null));
    }

    @Override
    public final void onBankListReceived(final GetBankListEntity getBankListEntity) {
        this.view.hideLoading();
        // A null or empty list is reported the same way as a failed load.
        if (getBankListEntity.getBankList() != null && getBankListEntity.getBankList().size() > 0) {
            this.setBankCodeData(PhoneTransferPresenter.createBankCodeData(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString(), "", "", getBankListEntity.getBankList()));
            return;
        }
        this.setBankCodeData(PhoneTransferPresenter.createBankCodeData(ReturnCode.TRANSFER_BANKCODE_NOT_FOUND.getReturnCodeString(), "", "", null));
    }

    @Override
    public final void onTransferDataError(final String s, final String s2) {
        this.view.hideLoading();
        final EventTracker tracker = EventTracker.getInstance();
        // failStatus is "1" for an unregistered number, "2" for a bank-code mismatch, and empty
        // otherwise. Other codes log an empty page key.
        final boolean equals = ReturnCode.getByString(s).equals(ReturnCode.PHONE_TRANSFER_UNREGISTER_PHONE_NUMBER.getReturnCodeString());
        String failStatus = "";
        String pageKey;
        if (equals) {
            pageKey = RectangleShape.PageKeys.UNREGISTERED_PHONE_NUMBER;
            failStatus = "1";
        }
        else if (ReturnCode.getByString(s).equals(ReturnCode.PHONE_TRANSFER_INPUT_BANK_CODE_DIFFERENT.getReturnCodeString())) {
            pageKey = RectangleShape.PageKeys.BANK_CODE_DIFFERENT;
            failStatus = "2";
        }
        else {
            pageKey = "";
        }
        final Context context = AppContext.getInstance().context;
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        final Bundle bundle = new Bundle();
        bundle.putString("failstatus", failStatus);
        instance.logEvent("phonetrasfer_step1", bundle);
        tracker.withPage(pageKey).log(EventTracker.defaultOptions());
        this.view.showAlert(s2);
        // Re-enables next only if the number still validates.
        this.view.setNextButtonEnabled(this.phoneNumberValid.value);
    }

    @Override
    public final void onTransferDataFailed(final String s) {
        this.view.hideLoading();
        this.view.dismissKeyboard();
        this.view.showErrorMessage(s);
        this.view.setNextButtonEnabled(this.phoneNumberValid.value);
    }

    @Override
    public final void onTransferRequestFailed() {
        this.view.hideLoading();
        this.view.dismissKeyboard();
        this.view.showSessionExpired();
        this.view.setNextButtonEnabled(this.phoneNumberValid.value);
    }

    @Override
    public final void onTransferDataLoaded(final GetPhoneNumberTransferDataEntity getPhoneNumberTransferDataEntity) {
        this.view.dismissKeyboard();
        // Both fields are reset first so the view never receives stale values.
        getPhoneNumberTransferDataEntity.setNote("");
        getPhoneNumberTransferDataEntity.setAmountFromTradeDetail("");
        if (this.getTransferType().equals("6")) {
            // For type "6", data is shown only when the source account is in the list; otherwise
            // next stays disabled and nothing is shown.
            if (this.check(getPhoneNumberTransferDataEntity.getFromAccountEntity())) {
                getPhoneNumberTransferDataEntity.setNote(this.getLabel());
                getPhoneNumberTransferDataEntity.setAmountFromTradeDetail(this.getAccountNo());
                getPhoneNumberTransferDataEntity.setSelfAccountSelectedPosition(this.getIndex());
                this.view.onTransferDataLoaded(getPhoneNumberTransferDataEntity, !this.isNotContained());
                this.view.setNextButtonEnabled(this.phoneNumberValid.value);
                // Cleared after use so the trade-detail values apply to one transfer only. The
                // non-"6" branch leaves them set.
                this.setLabel("");
                this.setAccountNo("");
            }
            else {
                this.view.setNextButtonEnabled(false);
            }
        }
        else {
            getPhoneNumberTransferDataEntity.setNote(this.getLabel());
            getPhoneNumberTransferDataEntity.setAmountFromTradeDetail(this.getAccountNo());
            this.view.onTransferDataLoaded(getPhoneNumberTransferDataEntity, false);
        }
        this.view.hideLoading();
    }

    private static PhoneTransferView getView(final PhoneTransferPresenter presenter) {
        return presenter.view;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class TransferState {
        public final ObservableBoolean accountList;

        TransferState(ObservableBoolean accountList) {
            this.accountList = accountList;
        }
    }
}
