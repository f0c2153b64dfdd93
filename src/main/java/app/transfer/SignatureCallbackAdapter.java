/*
 * Forwards the three signature-verification outcomes to an OtpRequestApi.TaskCallback. Success
 * passes through as is, the error text goes to onFail, and logout becomes onException.
 */
package app.transfer;

public final class SignatureCallbackAdapter implements VerifySignatureRequest.VerifySignatureListener {
    private OtpRequestApi.TaskCallback callback;

    @Override
    public final void onSuccess() {
        this.callback.onSuccess();
    }

    @Override
    public final void onLogout() {
        this.callback.onException();
    }

    @Override
    public final void onError(String errorMsg) {
        this.callback.onFail(errorMsg);
    }

    SignatureCallbackAdapter(OtpRequestApi.TaskCallback taskCallback) {
        this.callback = taskCallback;
    }
}
