package app.transfer;

/**
 * Relays all five verify-OTP events to the wrapped RequestCallback, keeping onError's code and
 * message pair intact.
 */
public final class VerifyOtpCallbackAdapter implements VerifyOtpRequest.VerifyOtpListener {
    private OtpCallbacks.RequestCallback callback;

    @Override
    public final void onSuccess() {
        this.callback.onSuccess();
    }

    @Override
    public final void onFailure(String errorMsg) {
        this.callback.onFailure(errorMsg);
    }

    @Override
    public final void onError(String returnCode, String returnMsg) {
        this.callback.onError(returnCode, returnMsg);
    }

    @Override
    public final void onFinish() {
        this.callback.onFinish();
    }

    @Override
    public final void onException(String errorMsg) {
        this.callback.onException(errorMsg);
    }

    /**
     * The callback is fixed at construction, and a null here fails on the first event.
     */
    VerifyOtpCallbackAdapter(OtpCallbacks.RequestCallback requestCallback) {
        this.callback = requestCallback;
    }
}
