/*
 * Adapts a CurrencyRatesRequest callback to a HomeDataService cache-entry callback: each of the
 * three outcomes is forwarded to the method of the same name on the wrapped callback.
 */
package app.transfer;

/**
 * Passes currency rate results through unchanged, with no null checks and no session timer
 * restart.
 */
final public class CurrencyRatesResponseCallback implements app.transfer.CurrencyRatesRequest.CurrencyRatesCallback {
    /**
     * A null callback is accepted here and only throws NullPointerException when a result arrives.
     */
    CurrencyRatesResponseCallback(app.transfer.HomeDataService.CacheEntryCallback rsCallback) {
        this.callback = rsCallback;
    }

    private app.transfer.HomeDataService.CacheEntryCallback callback;

    @Override
    public final void onSuccess(app.transfer.CacheEntry entry) {
        callback.onSuccess(entry);
    }

    @Override
    public final void onError(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {

        callback.onError(entity);
    }

    @Override
    public final void onFailure(com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity entity) {

        callback.onFailure(entity);
    }
}
