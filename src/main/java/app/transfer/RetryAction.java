package app.transfer;

public final class RetryAction implements ActionCallback {

    private RetryRequest retryRequest;
    private String retryValue;

    public RetryAction(RetryRequest retryRequest, String retryValue) {
        this.retryRequest = retryRequest;
        this.retryValue = retryValue;
    }

    @Override
    public final void onAction() {
        // Passes the value captured at construction, so every retry resends the same value.
        retryRequest.listener.onRetry(retryValue);
    }
}
