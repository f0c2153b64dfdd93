package app.transfer;

import android.os.Bundle;

import app.transfer.fR;

public class BaseController extends BaseModel {
    public ActionCallbackHandler actionCallbackHandler;
    public CertificateView certificateView;
    public fR<String> message = new fR<>("");

    // Prefixes the message with the TWID code in parentheses
    public static String withTwidCode(String code, String message) {
        // For example, code "123" and message "x" give "(TWID123)x".
        return "(TWID" + code + ")" + message;
    }

    /**
     * Packs the error code, message and page info under fixed keys for the error page.
     * certificateView must be set before this is called.
     */
    public final void showError(String errorCode, String errorMessage, CertificateStatus pageInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_STRING_PAGEINFO", pageInfo);
        bundle.putString("BUNDLE_STRING_ERROR_CODE", errorCode);
        bundle.putString("BUNDLE_STRING_ERROR_MESSAGE", errorMessage);
        this.certificateView.showErrorPage(bundle);
    }
}
