package app.transfer;

/**
 * The time-verification dialog's "more info" of LoginResultHandler (the first commit's
 * TimeVerificationInfoCallback(this, msg) there): the help that the gesture pages give
 * (TimeVerificationHelpCallback) for the handler's fragment.
 */
public final class ResultCallback3 implements DialogHelper.ActionCallback {

    private LoginResultHandler handler;
    private String value;

    public ResultCallback3(LoginResultHandler handler, String value) {
        this.handler = handler;
        this.value = value;
    }

    @Override
    public void onAction() {
        new TimeVerificationHelpCallback(handler.fragment, value).onAction();
    }
}
