/*
 * Holds the observable state bound into the account-check layout and turns the payment service's
 * account-list results into that state. requestAccountList builds the request with a session
 * cookie and a MAC, and passes this presenter as the callback. onSuccess and onComplete clear
 * loading and the error card; onCancel shows the no-account tip with an open-account label;
 * onMessage shows a non-retryable message with no label; onError shows the retry card. Every
 * callback except onComplete records an AccountStatus, and each flag is written and notified only
 * when its value changes.
 */
package app.transfer;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.velvelio.R;
import com.velvelio.core.utils.entity.payment.AccountListAndRemainderPostEntity;
import com.velvelio.core.utils.entity.payment.AccountListAndRemainderResultEntity;

public class PaymentCheckAccountPresenter extends Bindables.BaseModel implements PaymentService.AccountListCallback {

    /**
     * errorVisible controls the card whose button pair AccountStateListener wires; retryVisible
     * controls the retry card that ErrorCardListener wires.
     */
    public final ObservableBoolean         errorVisible  = new ObservableBoolean();
    public final ObservableBoolean         loading       = new ObservableBoolean();
    public final ObservableString<String>  message       = new ObservableString<>();
    public final ObservableBoolean         retryVisible  = new ObservableBoolean();
    public final ObservableString<String>  buttonText    = new ObservableString<>();
    /**
     * Passed as the tag when the fragment initializes VoiceOtpAssociation.
     */
    String           tag          = PaymentCheckAccountPresenter.class.getSimpleName();
    AccountStatus  status;
    Context        context;
    PaymentService service;

    PaymentActions actions;

    PaymentCheckAccountPresenter(Context context, PaymentService service) {
        // Starts as FAIL_CANNOT_RETRY until a callback records a real outcome.
        this.status = AccountStatus.FAIL_CANNOT_RETRY;
        // Keeps the application context rather than the one passed in, so the presenter does not
        // hold on to an activity.
        this.context = context.getApplicationContext();
        this.service = service;
    }

    @Override
    public final void onSuccess(AccountListAndRemainderResultEntity result) {
        this.status = AccountStatus.SUCCESS;
        if (this.loading.value) {
            this.loading.value = false;
            this.loading.notifyChange();
        }
        if (this.errorVisible.value) {
            this.errorVisible.value = false;
            this.errorVisible.notifyChange();
        }
        // actions must be set before any service callback arrives; this class never assigns it.
        this.actions.showAccountList();
    }

    @Override
    public final void onComplete() {
        if (this.loading.value) {
            this.loading.value = false;
            this.loading.notifyChange();
        }
        if (this.errorVisible.value) {
            this.errorVisible.value = false;
            this.errorVisible.notifyChange();
        }
        // onComplete records no status, so status keeps whatever an earlier callback set.
        this.actions.showContent();
    }

    @Override
    public final void onCancel(String message) {
        EventTracker.getInstance().trackEvent(Tracking.PageKeys.NO_ACCOUNT).send(EventTracker.getDefaultParams());
        this.status = AccountStatus.NO_ACCOUNT;
        if (this.loading.value) {
            this.loading.value = false;
            this.loading.notifyChange();
        }
        if (!this.errorVisible.value) {
            this.errorVisible.value = true;
            this.errorVisible.notifyChange();
        }
        String buttonLabel = this.context.getResources().getString(R.string.payment_reserve_open_account);
        // This is a reference comparison, so a different String instance with equal text is still
        // written and notified.
        if (buttonLabel != this.buttonText.value) {
            this.buttonText.value = buttonLabel;
            this.buttonText.notifyChange();
        }
        String tip = this.context.getResources().getString(R.string.payment_no_account_tip);
        if (tip != this.message.value) {
            this.message.value = tip;
            this.message.notifyChange();
        }
    }

    @Override
    public final void onError(String message) {
        this.status = AccountStatus.ERROR_RETRY;
        EventTracker.getInstance().trackEvent(Tracking.PageKeys.ERROR_RETRY).send(EventTracker.getDefaultParams());
        // showError records no status itself; callers set it first, ERROR_RETRY here and
        // FAIL_CANNOT_RETRY from AuthenticateCallback.
        showError(message);
    }

    @Override
    public final void onMessage(String message) {
        this.status = AccountStatus.FAIL_CANNOT_RETRY;
        EventTracker.getInstance().trackEvent(Tracking.PageKeys.ERROR_STOP).send(EventTracker.getDefaultParams());
        if (this.loading.value) {
            this.loading.value = false;
            this.loading.notifyChange();
        }
        if (!this.errorVisible.value) {
            this.errorVisible.value = true;
            this.errorVisible.notifyChange();
        }
        if (message != this.message.value) {
            this.message.value = message;
            this.message.notifyChange();
        }
        // Clearing the label sets this state apart from onCancel, which sets the open-account
        // label.
        if (this.buttonText.value != null) {
            this.buttonText.value = null;
            this.buttonText.notifyChange();
        }
    }

    final void showError(String message) {
        if (this.loading.value) {
            this.loading.value = false;
            this.loading.notifyChange();
        }
        // The retry card replaces the error card: errorVisible goes off and retryVisible goes on,
        // which makes the fragment's ErrorCardListener wire the retry button.
        if (this.errorVisible.value) {
            this.errorVisible.value = false;
            this.errorVisible.notifyChange();
        }
        if (!this.retryVisible.value) {
            this.retryVisible.value = true;
            this.retryVisible.notifyChange();
        }
        if (message != this.message.value) {
            this.message.value = message;
            this.message.notifyChange();
        }
    }

    /**
     * Static and package-visible, so that AuthenticateCallback and the fragment's onStart send the
     * same request.
     */
    static void requestAccountList(PaymentCheckAccountPresenter presenter) {
        try {
            PaymentService service = presenter.service;
            AccountListAndRemainderPostEntity param = new AccountListAndRemainderPostEntity();
            param.setReturnRemainder(false);
            param.setIndex("0");
            CookieManager2 cookieHelper = CookieManager2.getInstance();
            ApplicationConfigs.ensureInitialized();
            // The session id for the configured cookie domain is passed, together with param, to
            // the MAC computation.
            String cookie = cookieHelper.getSessionId(ApplicationConfigs.getCookieDomain());
            String str;
            try {
                // The order matters for the reflective call: param fills the Object parameter and
                // the cookie fills the String parameter of the method looked up below.
                Object[] args = new Object[2];
                args[1] = cookie;
                args[0] = param;
                int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The MAC is computed by a class that is loaded at runtime
                str = (String) ((Class) HiddenClasses.load(classIndex, classKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 121))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                        .invoke(null, args);
            } catch (Throwable th) {
                // Method.invoke wraps failures in InvocationTargetException; unwrapping rethrows
                // the exception that the MAC code itself raised.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The MAC must be set before the request is sent; service.accountList then reports
            // back through this presenter's callbacks.
            param.setMacValue(str);

            service.accountList(presenter, param);
        } catch (Throwable th) {
            // Failures in building the MAC or sending the request propagate to the caller, such as
            // AuthenticateCallback.onSuccess or onStart, instead of reaching onError.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
