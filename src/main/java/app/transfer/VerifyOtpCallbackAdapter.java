/*
 * Two listener events, a wrong SMS input and a general error, both end in onFail with their
 * message, so the callback cannot tell them apart. Logout maps to onException.
 */
package app.transfer;

/**
 * Relays the five verify-OTP events to the wrapped RequestCallback; the attempt-limit event keeps
 * its code and message pair.
 */
public final class VerifyOtpCallbackAdapter implements VerifyOtpRequest.VerifyOtpListener {
    private OtpRequestApi.RequestCallback callback;

    @Override
    public final void onSuccess() {
        this.callback.onSuccess();
    }

    @Override
    public final void onInputSmsError(String errorMsg) {
        this.callback.onFail(errorMsg);
    }

    @Override
    public final void onInputSmsErrorTimes(String returnCode, String returnMsg) {
        this.callback.onResult(returnCode, returnMsg);
    }

    @Override
    public final void onLogout() {
        this.callback.onException();
    }

    @Override
    public final void onError(String errorMsg) {
        this.callback.onFail(errorMsg);
    }

    /**
     * The callback is stored without a null check, so a null one fails only when the first event
     * arrives.
     */
    VerifyOtpCallbackAdapter(OtpRequestApi.RequestCallback requestCallback) {
        this.callback = requestCallback;
    }
}
