package app.transfer;

/** The log-in form's server time: the password is encrypted with it and the log-in goes on. */
final class LoginServerTimeCallback implements ServerTimeRequest2.ServerTimeCallback {
    private final LoginFragment3 fragment;

    LoginServerTimeCallback(LoginFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(String serverTime) {
        LoginFragment3.loginWithServerTime(fragment, serverTime);
    }

    @Override
    public final void onError() {
        fragment.hideLoading();
    }
}
