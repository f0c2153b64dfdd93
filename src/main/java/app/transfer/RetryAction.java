package app.transfer;

/** The "more info" of a binding refusal: the refusal goes on to the association's error dialog, with its link. */
public final class RetryAction implements DialogHelper.ActionCallback {

    private VerifyCallback retryRequest;
    private String retryValue;

    public RetryAction(VerifyCallback retryRequest, String retryValue) {
        this.retryRequest = retryRequest;
        this.retryValue = retryValue;
    }

    @Override
    public final void onAction() {
        // The refusal captured at construction, shown with the link to the feedback page.
        retryRequest.fragment.listener.onVerifyError(true, retryValue);
    }
}
