/*
 * When run, stores one cache entry keyed by target in the data store reached through the handler's
 * services: a TimedEvent built from name, value and timestamp, or null when value is null. All
 * inputs are fixed at construction.
 */
package app.transfer;

final class CacheWriteTask implements Runnable {

    final DeferredLinkHandler handler;
    final String value;
    final String target;
    final String name;
    /**
     * Used as given for the event; run reads no clock itself.
     */
    final long timestamp;

    /*package*/ CacheWriteTask(
        DeferredLinkHandler handler,
        String value,
        String target,
        String name,
        long timestamp) {
        this.handler = handler;
        this.value = value;
        this.target = target;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // A null value stores a null entry for the target.
        if (this.value == null) {
            this.handler.services.getDataStore().getCache()
                .put(this.target, null);
        } else {
            TimedEvent event = new TimedEvent(this.name, this.value, this.timestamp);
            this.handler.services.getDataStore().getCache().put(this.target, event);
        }
    }
}
