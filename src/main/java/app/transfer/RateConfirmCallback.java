/*
 * Dialog action that, when triggered, passes the current value of the shared message field, with
 * the listener's activity, to AccountSetupActivity.dispatchMessage.
 */
package app.transfer;

/**
 * 提示對話框的回呼動作
 */

public final class RateConfirmCallback
        implements DialogHelper.ActionCallback {

    private AccountSetupTimeVerifyMessageObserver listener;

    private ObservableString message;

    public RateConfirmCallback(AccountSetupTimeVerifyMessageObserver _listener, ObservableString _message) {
        listener = _listener;
        message = _message;
    }

    @Override
    public void onAction() {
        // The message is read when the action runs, not at construction; a value that is not a
        // String makes the cast throw.
        AccountSetupActivity.dispatchMessage(listener.activity, (String) message.value);
    }

}
