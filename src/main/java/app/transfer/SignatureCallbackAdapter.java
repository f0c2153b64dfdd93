package app.transfer;

/**
 * Forwards each signature-verification event one-to-one to the wrapped TaskCallback.
 */
public final class SignatureCallbackAdapter implements VerifySignatureRequest.VerifySignatureListener {
    private OtpCallbacks.TaskCallback callback;

    @Override
    public final void onSuccess() {
        this.callback.onSuccess();
    }

    @Override
    public final void onFinish() {
        this.callback.onFinish();
    }

    @Override
    public final void onFailure(String errorMsg) {
        this.callback.onFailure(errorMsg);
    }

    /**
     * The callback is set only here. A null callback fails on the first event.
     */
    SignatureCallbackAdapter(OtpCallbacks.TaskCallback taskCallback) {
        this.callback = taskCallback;
    }
}
