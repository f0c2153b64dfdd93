/*
 * Passes a certificate response on to a BaseController. On success it shows the message and status
 * given at construction with an empty code; on failure it shows the returned code combined through
 * withTwidCode.
 */
package app.transfer;

final class PasswordCallbackImpl implements CertificateUtils.ResponseListener {
    private String message;
    private BaseController presenter;
    private ResultType status;

    PasswordCallbackImpl(BaseController baseController, String str, ResultType certificateStatus) {
        this.presenter = baseController;
        this.message = str;
        this.status = certificateStatus;
    }

    @Override
    public final void onSuccess(String str, String str2) {
        // The response's own two arguments are not used on success; only the values captured at
        // construction are shown.
        this.presenter.showError("", this.message, this.status);
    }

    @Override
    public final void onFailure(String str, String str2) {
        // An error always reports ResultType.ERROR, whatever status this callback was built
        // with.
        this.presenter.showError(str, BaseController.withTwidCode(str, str2), ResultType.ERROR);
    }
}
