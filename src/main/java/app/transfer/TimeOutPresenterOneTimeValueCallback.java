/*
 * Forwards a one-time value request's results and errors unchanged to a LoginManager callback, one
 * call for each call received.
 */
package app.transfer;

import java.util.List;

/**
 * Passes one-time value results and errors straight through to the listener.
 */
final class TimeOutPresenterOneTimeValueCallback implements OneTimeValueRequest.OneTimeValueCallback {
    private LoginManager.OneTimeValueCallback callback;

    TimeOutPresenterOneTimeValueCallback(LoginManager.OneTimeValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onValues(List<String> list) {
        // The same list reference is passed on.
        this.callback.onValues(list);
    }

    @Override
    public final void onError(String str) {
        this.callback.onError(str);
    }
}
