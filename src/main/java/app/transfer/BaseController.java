package app.transfer;

import android.os.Bundle;

import androidx.databinding.ObservableField;

public class BaseController extends BaseModel {
    /** The screen's certificate session, shared by the screens of one host. */
    public CertificateUtils utils;
    /** The host screen the controller drives. */
    public CertificateView host;
    public ObservableField<String> message = new ObservableField<>("");
    /** The progress text; empty when no progress is shown. */
    public ObservableValue<String> progressMessage = new ObservableValue<>("");
    public ObservableString<String> errorMessage = new ObservableString<>("");

    // Prefixes the message with the TWID code in parentheses
    public static String withTwidCode(String code, String message) {
        // For example, code "123" and message "x" give "(TWID123)x".
        return "(TWID" + code + ")" + message;
    }

    /**
     * Packs the error code, message and page info under fixed keys for the error page.
     * host must be set before this is called.
     */
    public final void showError(String errorCode, String errorMessage, ResultType pageInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_STRING_PAGEINFO", pageInfo);
        bundle.putString("BUNDLE_STRING_ERROR_CODE", errorCode);
        bundle.putString("BUNDLE_STRING_ERROR_MESSAGE", errorMessage);
        this.host.showError(bundle);
    }
}
