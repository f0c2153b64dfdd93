/*
 * Runnable that captures a cache, a key and a timeout when built, and passes all three to
 * CacheStore.access$1600 each time it is run.
 */
package app.transfer;

final class CacheLoadTask implements Runnable {
    final String key;
    final long timeout;
    final CacheStore cache;

    CacheLoadTask(CacheStore cache, String key, long timeout) {
        this.cache = cache;
        this.key = key;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        CacheStore.access$1600(this.cache, this.key, this.timeout);
    }
}
