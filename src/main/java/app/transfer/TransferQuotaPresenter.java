/*
 * Drives the quota screen: the view attaches through setView, user input lands in the observable
 * limitEnabled flag and transLimit string, and isInputValid rejects two flag and limit
 * combinations. submit turns on loading, builds a request holding the limit flag and a MAC derived
 * from the request and the session id, and passes it to the navigator with this presenter as
 * callback. The navigator answers through onQuotaSet, onFinished or onError, each of which updates
 * the attached view. release detaches the view, so setView must come before submit and before any
 * callback arrives.
 */
package app.transfer;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.velvelio.core.utils.entity.transfer.request.SetQuotaStatusRequestEntity;
import com.velvelio.core.utils.entity.transfer.response.SetQuotaStatusEntity;

/**
 * Presenter for the transfer quota screen. It holds the limit toggle and the chosen limit flag,
 * sends them through the navigator, and gets the outcome back as the navigator's QuotaSetCallback.
 */
public final class TransferQuotaPresenter extends ActivityBase.BasePresenter implements AccountNavigator.QuotaSetCallback {
    private static int sIndex = 0;
    private static int sCounter = 1;
    /**
     * Null until setView and again after release; submit and every callback dereference it.
     */
    private QuotaView quotaView;
    public final ObservableFlag limitEnabled = new ObservableFlag(false);
    private AccountNavigator navigator;
    /**
     * Starts empty; isInputValid treats only "1" and "2" specially, while buildRequest sends
     * whatever string is held.
     */
    private ObservableValue<String> transLimit = new ObservableValue<>("");

    TransferQuotaPresenter(AccountNavigator navigator) {
        this.navigator = navigator;
    }

    public final void setView(QuotaView quotaView) {
        int i = (sCounter + 125) % 128;
        sIndex = i;
        int i2 = i % 2;
        this.quotaView = quotaView;
        int i3 = (sCounter + 95) % 128;
        sIndex = i3;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    protected final void release() {
        int i = (sCounter + 47) % 128;
        sIndex = i;
        int i2 = i % 2;
        this.quotaView = null;
        int i3 = (sIndex + 15) % 128;
        sCounter = i3;
        int i4 = i3 % 2;
    }

    public final void setLimitEnabled(boolean enabled) {
        int i = sCounter + 121;
        sIndex = i % 128;
        ObservableFlag limitEnabled2 = this.limitEnabled;
        boolean changed;
        if (i % 2 != 0) {
            boolean z = limitEnabled2.value;
            ((TransferQuotaPresenter) null).superHashCode();
            changed = enabled != z;
        } else {
            changed = enabled != limitEnabled2.value;
        }
        // Observers are notified only on an actual change, so setting the same value twice fires
        // one notification.
        if (changed) {
            limitEnabled2.value = enabled;
            limitEnabled2.notifyChanged();
        }
        int i3 = sCounter + 121;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void setTransLimit(String value) {
        ObservableValue<String> observableString = this.transLimit;
        // This is reference inequality, so an equal string from a different instance still
        // replaces the value and notifies observers.
        if (value != observableString.value) {
            int i = sIndex + 33;
            sCounter = i % 128;
            int i2 = i % 2;
            observableString.value = value;
            observableString.notifyChanged();
            int i3 = (sIndex + 11) % 128;
            sCounter = i3;
            int i4 = i3 % 2;
        }
        int i5 = sIndex + 73;
        sCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Returns false in two cases, limit disabled with transLimit "2" and limit enabled with
     * transLimit "1"; anything else passes, including the initial empty string. For example,
     * disabled with "1" gives true, while enabled with "1" gives false.
     */
    public final boolean isInputValid() {
        int i = sIndex + 53;
        sCounter = i % 128;
        int i1 = i % 2;
        boolean z = this.limitEnabled.value;
        check:
        {
            if (!z) {
                int i2 = sCounter + 23;
                sIndex = i2 % 128;
                int i3 = i2 % 2;
                if (this.transLimit.value.equals("2")) {
                    // Leaving the labelled block skips the enabled check and falls through to
                    // returning false.
                    break check;
                }
            }
            if (!this.limitEnabled.value || !this.transLimit.value.equals("1")) {
                return true;
            }
        }
        int i4 = sCounter + 115;
        sIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((TransferQuotaPresenter) null).superHashCode();
        }
        return false;
    }

    /**
     * Loading is switched on before the request goes out; onFinished and onError switch it off
     * again.
     */
    protected final void submit() {
        int i0 = sCounter + 15;
        sIndex = i0 % 128;
        int i1 = i0 % 2;
        this.quotaView.setLoading(true);
        this.navigator.setQuotaStatus(buildRequest(), this);
        int i = (sCounter + 15) % 128;
        sIndex = i;
        int i2 = i % 2;
    }

    /**
     * The limit flag is set on the request before it is handed to the MAC method, and the
     * resulting MAC is stored on that same request object.
     */
    private SetQuotaStatusRequestEntity buildRequest() {
        try {
            SetQuotaStatusRequestEntity setQuotaStatusRequestEntity = new SetQuotaStatusRequestEntity();
            setQuotaStatusRequestEntity.setTransLimitFlag(this.transLimit.value);
            CookieManager2 cookieManager = CookieManager2.getInstance();
            ApplicationConfigs.getInstance();
            // The session id is looked up with the value from ApplicationConfigs.createButton()
            // and becomes the key argument of the MAC call.
            String key = cookieManager.getSessionId(ApplicationConfigs.createButton());
            String macValue;
            try {
                Object[] objArr = new Object[2];
                objArr[1] = key;
                objArr[0] = setQuotaStatusRequestEntity;
                // The looked-up static method takes (Object, String), receives the request and the
                // session id in that order, and its String result becomes the MAC value.
                macValue = (String) ((Class) ReflectionHelper.classFor(4 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) KeyEvent.getDeadChar(0, 0), TextUtils.getOffsetBefore("", 0) + 122))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                        .invoke(null, objArr);
            } catch (Throwable e) {
                // Unwrap the exception raised inside the reflective call
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // With no cause, as when the class or method lookup itself fails, the original
                // throwable propagates unchanged.
                throw e;
            }
            setQuotaStatusRequestEntity.setMacValue(macValue);
            int i = sIndex + 47;
            sCounter = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return setQuotaStatusRequestEntity;
        } catch (Throwable thrown) {
            // Also covers the cookie and config lookups; rethrow never returns, and throwing its
            // result only gives the compiler a path with no missing return.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onQuotaSet(SetQuotaStatusEntity setQuotaStatusEntity) {
        int i = sIndex + 47;
        sCounter = i % 128;
        if (i % 2 == 0) {
            this.quotaView.setLoading(true);
        } else {
            this.quotaView.setLoading(false);
        }
        // The returned entity is shown together with the current transLimit string.
        saveQuota(setQuotaStatusEntity);
    }

    /**
     * Ends a round trip: loading stops and any open dialog is hidden.
     */
    @Override
    public final void onFinished() {
        int i = (sCounter + 31) % 128;
        sIndex = i;
        int i2 = i % 2;
        this.quotaView.setLoading(false);
        this.quotaView.hideDialog();
        int i3 = (sIndex + 5) % 128;
        sCounter = i3;
        int i4 = i3 % 2;
    }

    @Override
    public final void onError(String str) {
        int i = (sCounter + 85) % 128;
        sIndex = i;
        int i2 = i % 2;
        this.quotaView.setLoading(false);
        // The navigator's error text is the dialog's first argument, with the other two left
        // empty.
        this.quotaView.showDialog(str, "", "");
        int i3 = (sIndex + 85) % 128;
        sCounter = i3;
        if (i3 % 2 == 0) {
            int i4 = 66 / 0;
        }
    }

    private void saveQuota(SetQuotaStatusEntity setQuotaStatusEntity) {
        int i = (sIndex + 25) % 128;
        sCounter = i;
        int i2 = i % 2;
        this.quotaView.showQuotaStatus(setQuotaStatusEntity, this.transLimit.value);
        int i3 = (sIndex + 75) % 128;
        sCounter = i3;
        if (i3 % 2 == 0) {
            int i4 = 29 / 0;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is without needing a throws clause at the call site.
        throw (T) thrown;
    }

    // Called on a null reference, this raises a NullPointerException
    private int superHashCode() {
        return super.hashCode();
    }
}
