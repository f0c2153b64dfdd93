package app.transfer;

/**
 * Dialog action that passes the stored value to handler.callback.onResult.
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
        handler.callback.onResult(value);
    }
}
