/*
 * Holds the observable state for a certificate status screen: the certificate serial and validity
 * dates, the progress, content and no-data flags, a title, and an error message and icon. The
 * constructor puts the model into its loading state through reset, and bindCertificate later fills
 * in the certificate fields from a response entity. Every update follows one pattern: assign only
 * when the new value differs by reference, read the field's callback registry under that field's
 * monitor, then notify outside the lock.
 */
package app.transfer;

import org.reactivestreams.Subscription;

import android.content.Context;

import com.velvelio.R;
import com.velvelio.core.utils.entity.certificate.CertificateStatusResponseEntity;

public final class CertificateStatusViewModel {

    public ObservableString<String> serial = new ObservableString<>("");
    public ObservableString<String> notBefore = new ObservableString<>("");
    public ObservableString<String> notAfter = new ObservableString<>("");

    /**
     * Starts true so a new model shows progress; reset sets it back to true if it was cleared.
     */
    public ObservableBoolean showProgress = new ObservableBoolean(true);
    public ObservableBoolean showContent = new ObservableBoolean(false);
    public ObservableBoolean showNoData = new ObservableBoolean(false);

    public ObservableString<String> title = new ObservableString<>("");
    public ObservableString<String> errorMessage = new ObservableString<>("");
    /**
     * Holds a drawable resource id; it is created without an initial value and set to the failure
     * icon by reset.
     */
    public ObservableString<Integer> errorIcon = new ObservableString<>();

    public ObservableString<String> statusText = new ObservableString<>("");
    public ObservableString<String> statusDetail = new ObservableString<>("");

    private Context context;

    /**
     * Cleared by reset; no code here sets it to true.
     */
    public ObservableBoolean done = new ObservableBoolean(false);

    public CertificateStatusViewModel(Context context) {
        // Assigned before reset runs because reset loads the default error text through this
        // context.
        this.context = context;
        reset();
    }

    // Each update stores the value only when it changed (by reference) and then notifies the registered callbacks.
    public final void bindCertificate(CertificateStatusResponseEntity data) {
        // Only the three certificate fields change here; the progress, content and no-data flags
        // keep whatever state they already had.
        String serialValue = data.getSerial();
        if (serialValue != serial.value) {
            serial.value = serialValue;
            boolean notifySerial;
            // The registry is read under the field's own monitor, and callbacks run after the lock
            // is released, so listeners never run while it is held.
            synchronized (serial) {
                notifySerial = serial.mCallbacks != null;
            }
            if (notifySerial) {
                serial.mCallbacks.notifyCallbacks(serial, 0, null);
            }
        }
        // Both validity dates are stored as text from the slash-date formatter rather than as the
        // entity's raw values.
        String notBeforeValue = DateUtils2.formatSlashDate(data.getNotBefore());
        if (notBeforeValue != notBefore.value) {
            notBefore.value = notBeforeValue;
            boolean notifyNotBefore;
            synchronized (notBefore) {
                notifyNotBefore = notBefore.mCallbacks != null;
            }
            if (notifyNotBefore) {
                notBefore.mCallbacks.notifyCallbacks(notBefore, 0, null);
            }
        }
        String notAfterValue = DateUtils2.formatSlashDate(data.getNotAfter());
        if (notAfterValue != notAfter.value) {
            notAfter.value = notAfterValue;
            boolean notifyNotAfter;
            synchronized (notAfter) {
                notifyNotAfter = notAfter.mCallbacks != null;
            }
            if (notifyNotAfter) {
                notAfter.mCallbacks.notifyCallbacks(notAfter, 0, null);
            }
        }
    }

    /**
     * Returns the screen to its loading state: progress shown, content, no-data and done cleared,
     * title emptied, and the error message and icon restored to their defaults. The certificate
     * fields and the two status texts are left untouched.
     */
    public final void reset() {
        if (!showProgress.value) {
            showProgress.value = true;
            boolean notifyProgress;
            synchronized (showProgress) {
                notifyProgress = showProgress.mCallbacks != null;
            }
            if (notifyProgress) {
                showProgress.mCallbacks.notifyCallbacks(showProgress, 0, null);
            }
        }
        // The resource id is boxed to Integer and, like every field here, compared by reference
        // below.
        Integer icon = R.drawable.fail_icon;
        if (icon != errorIcon.value) {
            errorIcon.value = icon;
            boolean notifyIcon;
            synchronized (errorIcon) {
                notifyIcon = errorIcon.mCallbacks != null;
            }
            if (notifyIcon) {
                errorIcon.mCallbacks.notifyCallbacks(errorIcon, 0, null);
            }
        }
        String message = context.getString(R.string.default_error);
        if (message != errorMessage.value) {
            errorMessage.value = message;
            boolean notifyMessage;
            synchronized (errorMessage) {
                notifyMessage = errorMessage.mCallbacks != null;
            }
            if (notifyMessage) {
                errorMessage.mCallbacks.notifyCallbacks(errorMessage, 0, null);
            }
        }
        if (showContent.value) {
            showContent.value = false;
            boolean notifyContent;
            synchronized (showContent) {
                notifyContent = showContent.mCallbacks != null;
            }
            if (notifyContent) {
                showContent.mCallbacks.notifyCallbacks(showContent, 0, null);
            }
        }
        // Title is set to the literal "", so a second reset sees the same interned reference and
        // sends no notification.
        if ("" != title.value) {
            title.value = "";
            boolean notifyTitle;
            synchronized (title) {
                notifyTitle = title.mCallbacks != null;
            }
            if (notifyTitle) {
                title.mCallbacks.notifyCallbacks(title, 0, null);
            }
        }
        if (showNoData.value) {
            showNoData.value = false;
            boolean notifyNoData;
            synchronized (showNoData) {
                notifyNoData = showNoData.mCallbacks != null;
            }
            if (notifyNoData) {
                showNoData.mCallbacks.notifyCallbacks(showNoData, 0, null);
            }
        }
        if (done.value) {
            done.value = false;
            boolean notifyDone;
            synchronized (done) {
                notifyDone = done.mCallbacks != null;
            }
            if (notifyDone) {
                done.mCallbacks.notifyCallbacks(done, 0, null);
            }
        }
    }


    /**
     * Stateless singleton that asks any subscription it is given for unbounded demand of
     * Long.MAX_VALUE items.
     */
    public enum MaxRequestConsumer implements ItemConsumer<Subscription> {
        INSTANCE;

        @Override
        public final void accept(Subscription s) {
            s.request(Long.MAX_VALUE);
        }
    }

}
