/*
 * Retry listener that does nothing when a retry is requested.
 */
package app.transfer;

final class EmptyRetryListener implements CreditCardFormFragment.OnRetryListener {
    @Override
    public void onRetry() {
    }
}
