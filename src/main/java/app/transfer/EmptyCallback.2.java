package app.transfer;

/**
 * A retry listener that does nothing when a retry fires.
 */
final class EmptyCallback implements RetrySupport.OnRetryListener {
    @Override
    public void onRetry() {
    }
}
