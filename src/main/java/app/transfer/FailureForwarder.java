package app.transfer;

/**
 * Turns any failure into a plain onFailed call.
 */
public final class FailureForwarder implements OnFailureListener {

    private DeepLinkRouter.Callback2 callback;

    @Override
    public void onFailure(Exception exception) {
        // The exception is dropped. The callback must not be null, or every failure ends in a
        // NullPointerException.
        callback.onFailed();
    }

    public FailureForwarder(DeepLinkRouter.Callback2 callback) {
        this.callback = callback;
    }
}
