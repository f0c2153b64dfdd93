/*
 * Drives the certificate status page: it loads the customer record, reads the certificate held on
 * the device, asks the server for that certificate's state and maps the answer onto observable
 * flags and strings that the page binds to. showProgress starts the chain. ApplyCallback handles
 * the customer reply and, once a reflective check passes, onCustomerInfoLoaded stores user data in
 * utils and hands off to CertificateStatusListener. That listener calls applyCertificateState and,
 * for a revoked certificate, sendDeleteEmail. Every observable write assigns and notifies only
 * when the new value differs, so bound views hear each real change once. Reflective and checked
 * failures are rethrown unchecked through sneakyThrow.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.certificate.CertificateStatusResponseEntity;
import com.velvelio.core.utils.entity.certificate.CustomerInfoWithExaminationResponseEntity;
import com.velvelio.core.utils.entity.certificate.EmailTypeEnum;
import com.velvelio.core.utils.entity.certificate.SendEmailRequestEntity;

public class CertificateApplyPresenter extends BaseController {

    final String TAG = CertificateApplyPresenter.class.getSimpleName();

    /**
     * Passed with every request this presenter hands to RequestManager.
     */
    CertificateInfo certificateInfo;

    /**
     * Holds the status card's fields; applyCertificateState resets it before drawing each state.
     */
    public CertificateStatusViewModel statusViewModel;
    /**
     * Every state that applyCertificateState handles sets its enabled flag to true.
     */
    public ApplyButtonView applyButtonView;

    // 是不是持有憑證
    boolean hasCertificate = false;

    /**
     * Turns true at the end of every applyCertificateState call, whatever state was drawn, and
     * nothing here sets it back to false.
     */
    public ObservableFlag loaded = new ObservableFlag(false);

    /**
     * In VALID it copies hasCertificate; INVALID and NON_CERTIFICATE clear it.
     */
    public ObservableFlag certificateVisible = new ObservableFlag(false);

    /**
     * True for INVALID and NON_CERTIFICATE and false for VALID, so the apply action shows only
     * when there is no usable certificate.
     */
    public ObservableFlag applyVisible = new ObservableFlag(false);

    /**
     * The opposite of applyVisible in every state: it is true only for VALID.
     */
    public ObservableFlag validVisible = new ObservableFlag(false);

    /**
     * Written only in VALID, and only when hasCertificate is true, from utils.isValid().
     */
    ObservableFlag certificateValid = new ObservableFlag(false);

    /** Whether the status page offers the biometric sign-in switch (read from the log-in store). */
    public boolean isEditMode;

    /** The biometric sign-in switch's state, which the status page's switch follows. */
    public ObservableFlag changedState = new ObservableFlag(false);

    /**
     * Used for string resources and to build the view models and VoiceOtpAssociation.
     */
    Context context;

    VoiceOtpAssociation voiceOtpAssociation;

    // 以反射建立的物件, 用來計算寄信用的 API 金鑰
    private Object api;

    /**
     * The reflective api object is built first, so if its class cannot be resolved or instantiated
     * the constructor fails before any view model exists; the failure keeps its original type
     * because it is rethrown through sneakyThrow.
     */
    public CertificateApplyPresenter(Context context, CertificateInfo certificateInfo) {
        try {
            Object apiInstance;
            try {
                // The three resolver arguments are computed from platform calls, and the resolved
                // class is instantiated through its no-argument constructor.
                apiInstance = ((Class) ClassResolver.resolve(3 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) (45350 - ExpandableListView.getPackedPositionGroup(0L)),
                        66 - View.MeasureSpec.makeMeasureSpec(0, 0))).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable e) {
                // Reflection wraps errors thrown by the target, for example in
                // InvocationTargetException, so the underlying cause is rethrown when there is one
                // and the wrapper itself otherwise; the same unwrapping recurs after each
                // reflective call below.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            api = apiInstance;
            this.context = context;
            statusViewModel = new CertificateStatusViewModel(context);
            applyButtonView = new ApplyButtonView(this.context);
            this.certificateInfo = certificateInfo;
            voiceOtpAssociation = new VoiceOtpAssociation(this.context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the loading text, then requests the customer record with examination data; the reply
     * arrives in ApplyCallback, which either continues the chain or ends it.
     */
    public final void showProgress() {
        ObservableValue progress = this.progressMessage;
        String message = context.getString(com.velvelio.R.string.progress_message);
        // The text is assigned and notified only when it differs, the same pattern used for every
        // observable in this class.
        if (message != progress.value) {
            progress.value = message;
            progress.notifyChanged();
        }
        CertificateInfo info = certificateInfo;
        ApplyCallback callback = new ApplyCallback();
        // Uses the OK_HTTP client and this presenter's certificateInfo, as every request in this
        // class does.
        RequestManager.processRequest(new CustomerInfoWithExaminationRequest(callback), info, RequestManager.ClientType.OK_HTTP);
    }

    /**
     * Called from ApplyCallback.onSuccess once its check passes: it stores the hashed user id and
     * customer name in utils, then starts the device certificate query whose answer goes to
     * CertificateStatusListener.
     */
    static void onCustomerInfoLoaded(CertificateApplyPresenter presenter, BaseEntity result) {
        // The cast expects the reply to wrap a CustomerInfoWithExaminationResponseEntity; any
        // other payload throws ClassCastException here.
        CustomerInfoWithExaminationResponseEntity customerResult
                = (CustomerInfoWithExaminationResponseEntity) result.getResult();

        presenter.utils.setHashUserId(customerResult.getHashUserId());
        presenter.utils.setCustomerName(customerResult.getCustomerName());
        presenter.utils.queryStatus(new CertificateStatusListener(presenter));
    }

    /**
     * Requests the deletion notice email for the certificate described in utils, reading the
     * serial number that CertificateStatusListener stores there, with both validity dates
     * formatted as slash dates.
     */
    static void sendDeleteEmail(CertificateApplyPresenter presenter) {
        try {
            SendEmailRequestEntity entity = new SendEmailRequestEntity();
            entity.setCertSerialNo(presenter.utils.getSerialNo());
            entity.setValidDateStart(DateUtils2.formatSlashDate(presenter.utils.getValidFrom()));
            entity.setValidDateEnd(DateUtils2.formatSlashDate(presenter.utils.getValidUntil()));
            entity.setEmailType(EmailTypeEnum.DELETE.getType());
            Object apiInstance = presenter.api;
            String apiKey;
            try {
                Object[] args = {entity};
                // Invokes a method on the object built in the constructor and takes its String
                // result as the API key; the api field is never null here, because a failed build
                // makes the constructor throw.
                apiKey = (String) ((Class) ClassResolver.resolve(3 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (45350 - Color.argb(0, 0, 0, 0)), 66 - Color.blue(0)))
                        .getMethod("RemoteActionCompatParcelizer", SendEmailRequestEntity.class).invoke(apiInstance, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The key is set only after the reflective call, so the entity handed to that method
            // did not yet hold one.
            entity.setApiKey(apiKey);
            CertificateInfo info = presenter.certificateInfo;
            EmptyCallback callback = new EmptyCallback();
            // The reply goes to EmptyCallback rather than to any handler in this class.
            RequestManager.processRequest(new SendEmailRequest(entity, callback), info, RequestManager.ClientType.OK_HTTP);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws one of the three states onto the page: it clears the progress text, resets
     * statusViewModel, sets each flag for the state and finally marks the page loaded. For
     * example, an expired certificate arrives as INVALID: the server time fills statusDetail,
     * applyVisible turns on, validVisible and certificateVisible turn off, and the
     * invalid-certificate message fills errorMessage. entity may be null only for NON_CERTIFICATE,
     * the one branch that never reads it.
     */
    static void applyCertificateState(CertificateApplyPresenter presenter, CertificateState state,
                                      CertificateStatusResponseEntity entity) {
        ObservableValue progress = presenter.progressMessage;
        if ("" != progress.value) {
            progress.value = "";
            progress.notifyChanged();
        }
        presenter.statusViewModel.reset();
        switch (state) {
            case VALID: {
                // Binds the server reply first; the writes below then set the name and flags on
                // top of it.
                presenter.statusViewModel.bindCertificate(entity);
                String name = presenter.utils.getDisplayName();
                ObservableString displayName = presenter.statusViewModel.statusText;
                if (name != displayName.value) {
                    displayName.value = name;
                    displayName.notifyChanged();
                }
                // Mirrors hasCertificate instead of forcing true, so when hasCertificate is false
                // a VALID reply still leaves the certificate card hidden.
                ObservableFlag certificateVisible = presenter.certificateVisible;
                boolean hasCertificate = presenter.hasCertificate;
                if (hasCertificate != certificateVisible.value) {
                    certificateVisible.value = hasCertificate;
                    certificateVisible.notifyChanged();
                }
                // 有憑證時才更新憑證是否有效
                if (presenter.hasCertificate) {
                    ObservableFlag certificateValid = presenter.certificateValid;
                    boolean valid = presenter.utils.isValid();
                    if (valid != certificateValid.value) {
                        certificateValid.value = valid;
                        certificateValid.notifyChanged();
                    }
                }
                ObservableFlag applyVisible = presenter.applyVisible;
                if (applyVisible.value) {
                    applyVisible.value = false;
                    applyVisible.notifyChanged();
                }
                ObservableFlag validVisible = presenter.validVisible;
                if (!validVisible.value) {
                    validVisible.value = true;
                    validVisible.notifyChanged();
                }
                // VALID is the only state that sets all three of showProgress, showNoData and
                // showContent to true.
                ObservableBoolean infoVisible = presenter.statusViewModel.showProgress;
                boolean showInfo = Boolean.TRUE;
                if (showInfo != infoVisible.value) {
                    infoVisible.value = showInfo;
                    infoVisible.notifyChanged();
                }
                ObservableBoolean validInfoVisible = presenter.statusViewModel.showNoData;
                boolean showValidInfo = Boolean.TRUE;
                if (showValidInfo != validInfoVisible.value) {
                    validInfoVisible.value = showValidInfo;
                    validInfoVisible.notifyChanged();
                }
                ObservableBoolean iconVisible = presenter.statusViewModel.showContent;
                boolean showIcon = Boolean.TRUE;
                if (showIcon != iconVisible.value) {
                    iconVisible.value = showIcon;
                    iconVisible.notifyChanged();
                }
                // The drawable id goes into errorIcon; NON_CERTIFICATE writes icon_uncertificate
                // there, and INVALID writes no icon.
                Integer icon = com.velvelio.R.drawable.icon_certificate;
                ObservableString iconRes = presenter.statusViewModel.errorIcon;
                if (icon != iconRes.value) {
                    iconRes.value = icon;
                    iconRes.notifyChanged();
                }
                // Every handled state enables the next button, so only the default branch leaves
                // it untouched.
                ObservableFlag btnNext = presenter.applyButtonView.enabled;
                boolean enableNext = Boolean.TRUE;
                if (enableNext != btnNext.value) {
                    btnNext.value = enableNext;
                    btnNext.notifyChanged();
                }
                break;
            }
            // Reached for an expired certificate: it shows the server time and the invalid message
            // and offers the apply action.
            case INVALID: {
                presenter.statusViewModel.bindCertificate(entity);
                // Reads the entity directly, so this branch needs a non-null reply, which the
                // EXPIRED path supplies.
                String serverTime = entity.getServerTime();
                ObservableString serverTimeField = presenter.statusViewModel.statusDetail;
                if (serverTime != serverTimeField.value) {
                    serverTimeField.value = serverTime;
                    serverTimeField.notifyChanged();
                }
                String name = presenter.utils.getDisplayName();
                ObservableString displayName = presenter.statusViewModel.statusText;
                if (name != displayName.value) {
                    displayName.value = name;
                    displayName.notifyChanged();
                }
                ObservableFlag certificateVisible = presenter.certificateVisible;
                if (certificateVisible.value) {
                    certificateVisible.value = false;
                    certificateVisible.notifyChanged();
                }
                ObservableFlag applyVisible = presenter.applyVisible;
                if (!applyVisible.value) {
                    applyVisible.value = true;
                    applyVisible.notifyChanged();
                }
                ObservableFlag validVisible = presenter.validVisible;
                if (validVisible.value) {
                    validVisible.value = false;
                    validVisible.notifyChanged();
                }
                // Only showProgress stays true here; showNoData and showContent turn off.
                ObservableBoolean infoVisible = presenter.statusViewModel.showProgress;
                boolean showInfo = Boolean.TRUE;
                if (showInfo != infoVisible.value) {
                    infoVisible.value = showInfo;
                    infoVisible.notifyChanged();
                }
                ObservableBoolean validInfoVisible = presenter.statusViewModel.showNoData;
                boolean showValidInfo = Boolean.FALSE;
                if (showValidInfo != validInfoVisible.value) {
                    validInfoVisible.value = showValidInfo;
                    validInfoVisible.notifyChanged();
                }
                ObservableBoolean iconVisible = presenter.statusViewModel.showContent;
                boolean showIcon = Boolean.FALSE;
                if (showIcon != iconVisible.value) {
                    iconVisible.value = showIcon;
                    iconVisible.notifyChanged();
                }
                // The same errorMessage field carries the not-yet-applied hint in NON_CERTIFICATE.
                String message = presenter.context.getString(com.velvelio.R.string.invlid_certificate_apply_message);
                ObservableString invalidMessage = presenter.statusViewModel.errorMessage;
                if (message != invalidMessage.value) {
                    invalidMessage.value = message;
                    invalidMessage.notifyChanged();
                }
                ObservableFlag btnNext = presenter.applyButtonView.enabled;
                boolean enableNext = Boolean.TRUE;
                if (enableNext != btnNext.value) {
                    btnNext.value = enableNext;
                    btnNext.notifyChanged();
                }
                break;
            }
            // Reached for a revoked certificate and for status code 5010 from the device query; it
            // reads neither entity nor utils, which is why the 5010 path can pass a null entity.
            case NON_CERTIFICATE: {
                ObservableFlag certificateVisible = presenter.certificateVisible;
                if (certificateVisible.value) {
                    certificateVisible.value = false;
                    certificateVisible.notifyChanged();
                }
                ObservableFlag applyVisible = presenter.applyVisible;
                if (!applyVisible.value) {
                    applyVisible.value = true;
                    applyVisible.notifyChanged();
                }
                ObservableFlag validVisible = presenter.validVisible;
                if (validVisible.value) {
                    validVisible.value = false;
                    validVisible.notifyChanged();
                }
                // showContent is on and the other two flags are off, so the visible flags differ
                // from INVALID's.
                ObservableBoolean infoVisible = presenter.statusViewModel.showProgress;
                boolean showInfo = Boolean.FALSE;
                if (showInfo != infoVisible.value) {
                    infoVisible.value = showInfo;
                    infoVisible.notifyChanged();
                }
                ObservableBoolean validInfoVisible = presenter.statusViewModel.showNoData;
                boolean showValidInfo = Boolean.FALSE;
                if (showValidInfo != validInfoVisible.value) {
                    validInfoVisible.value = showValidInfo;
                    validInfoVisible.notifyChanged();
                }
                ObservableBoolean iconVisible = presenter.statusViewModel.showContent;
                boolean showIcon = Boolean.TRUE;
                if (showIcon != iconVisible.value) {
                    iconVisible.value = showIcon;
                    iconVisible.notifyChanged();
                }
                Integer icon = com.velvelio.R.drawable.icon_uncertificate;
                ObservableString iconRes = presenter.statusViewModel.errorIcon;
                if (icon != iconRes.value) {
                    iconRes.value = icon;
                    iconRes.notifyChanged();
                }
                String hint = presenter.context.getString(com.velvelio.R.string.uncertificate_not_yet_apply);
                ObservableString applyHint = presenter.statusViewModel.errorMessage;
                if (hint != applyHint.value) {
                    applyHint.value = hint;
                    applyHint.notifyChanged();
                }
                ObservableFlag btnNext = presenter.applyButtonView.enabled;
                boolean enableNext = Boolean.TRUE;
                if (enableNext != btnNext.value) {
                    btnNext.value = enableNext;
                    btnNext.notifyChanged();
                }
                break;
            }
            // Any other state value sets no flags, but the progress text has already been cleared
            // and the page is still marked loaded below.
            default:
                break;
        }
        // Set last, so a view waiting on loaded sees the state flags already written.
        ObservableFlag loaded = presenter.loaded;
        if (!loaded.value) {
            loaded.value = true;
            loaded.notifyChanged();
        }
    }

    /**
     * Lets checked exceptions leave methods that do not declare them: T is inferred as
     * RuntimeException at the call site and the unchecked cast is erased, so the original
     * Throwable is thrown as it is. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Handles every outcome of the customer-record request sent by showProgress. Only onSuccess
     * with a passing check continues the load; the other paths end it with a dialog, a message, an
     * error page, a hidden loader or an expired session.
     */
    final class ApplyCallback implements CustomerInfoWithExaminationRequest.CustomerInfoWithExaminationCallback {

        private CertificateApplyPresenter presenter;

        ApplyCallback() {
            presenter = CertificateApplyPresenter.this;
        }

        @Override
        public final void onSuccess(BaseEntity<CustomerInfoWithExaminationResponseEntity> result) {
            try {
                BaseEntity customerInfoResponse = (BaseEntity) result;
                Object checker;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    checker = ((Class) ClassResolver.resolve(4
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            (ViewConfiguration.getTapTimeout() >> 16) + 74)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean passed;
                try {
                    int i = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // A null result would throw NullPointerException when unboxed; that error is
                    // caught and rethrown like the others.
                    passed = (Boolean) ((Class) ClassResolver.resolve(i,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            View.getDefaultSize(0, 0) + 74)).getMethod("verifyNotNull", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (passed) {
                    CertificateApplyPresenter.onCustomerInfoLoaded(presenter, customerInfoResponse);
                    return;
                }
                // 清除進度訊息
                ObservableValue progress = presenter.progressMessage;
                // Empties the text and notifies listeners directly through mCallbacks; the null
                // check runs under the observable's lock, so a value with no listeners skips
                // notification.
                clear: {
                    if ("" != progress.value) {
                        progress.value = "";
                        synchronized (progress) {
                            if (progress.mCallbacks == null) {
                                break clear;
                            }
                        }
                        // Notification runs outside the lock, with property id 0.
                        progress.mCallbacks.notifyCallbacks(progress, 0, null);
                    }
                }
                presenter.host.showDialog();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Only hides the loader; unlike the other failure paths, this one does not clear the
         * progress text set in showProgress.
         */
        @Override
        public final void onEmpty() {
            presenter.host.hideLoading();
        }

        @Override
        public final void onError(String statusCode, String msgCode) {
            presenter.showError(statusCode, msgCode, ResultType.ERROR);
        }

        @Override
        public final void onServiceError() {
            ObservableValue progress = presenter.progressMessage;
            clear: {
                if ("" != progress.value) {
                    progress.value = "";
                    synchronized (progress) {
                        if (progress.mCallbacks == null) {
                            break clear;
                        }
                    }
                    progress.mCallbacks.notifyCallbacks(progress, 0, null);
                }
            }
            presenter.host.showDialog();
        }

        @Override
        public final void onFail(String errorCode) {
            ObservableValue progress = presenter.progressMessage;
            clear: {
                if ("" != progress.value) {
                    progress.value = "";
                    synchronized (progress) {
                        if (progress.mCallbacks == null) {
                            break clear;
                        }
                    }
                    progress.mCallbacks.notifyCallbacks(progress, 0, null);
                }
            }
            presenter.host.showMessage(errorCode, null, Boolean.TRUE);
        }

        /**
         * Has three outcomes by status code: an empty code gives the
         * could-not-get-customer-information error, the success code runs the same two reflective
         * calls as onSuccess, and any other code shows the codes as given. With the success code,
         * a passing check leads to that same customer-information error, while a failing one
         * clears progress and shows the dialog, the reverse of onSuccess.
         */
        @Override
        public final void onIdError(String statusCode, String msgCode) {
            try {
                if (StringHelper.isEmpty(statusCode)) {
                    CertificateApplyPresenter target = presenter;
                    target.showError("",
                            target.context.getString(com.velvelio.R.string.certificate_not_get_customer_information),
                            ResultType.ERROR);
                    return;
                }
                if (StringHelper.isEqual(statusCode, ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString())) {
                    Object checker;
                    try {
                        checker = ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
                                (char) View.getDefaultSize(0, 0),
                                74 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean passed;
                    try {
                        int i = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                        float length = PointF.length(0.0F, 0.0F);
                        passed = (Boolean) ((Class) ClassResolver.resolve(i,
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                74 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("verifyNotNull", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (passed) {
                        CertificateApplyPresenter target = presenter;
                        target.showError("",
                                target.context.getString(com.velvelio.R.string.certificate_not_get_customer_information),
                                ResultType.ERROR);
                        return;
                    }
                    ObservableValue progress = presenter.progressMessage;
                    clear: {
                        if ("" != progress.value) {
                            progress.value = "";
                            synchronized (progress) {
                                if (progress.mCallbacks == null) {
                                    break clear;
                                }
                            }
                            progress.mCallbacks.notifyCallbacks(progress, 0, null);
                        }
                    }
                    presenter.host.showDialog();
                    return;
                }

                presenter.showError(statusCode, msgCode, ResultType.ERROR);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Ends the session through SessionTimer; onAuthRequired reuses this.
         */
        @Override
        public final void onLogout() {
            SessionTimer.expire();
        }

        @Override
        public final void onAuthRequired() {
            onLogout();
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * The three page states that applyCertificateState draws; CertificateStatusListener picks one
     * from the server's certificate state.
     */
    public enum CertificateState {
        VALID, INVALID, NON_CERTIFICATE // 未申請
    }
}
