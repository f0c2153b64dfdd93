/*
 * Collects one connection outcome for each API key and completes a task once every key has
 * reported. Keys start with null results. Each setResult call lowers the pending count, and at
 * zero the task fails with an AvailabilityException over all results if any outcome failed, or
 * succeeds with the map of messages for each key.
 */
package app.transfer;

import com.google.android.gms.common.api.AvailabilityException;

import java.util.Map;
import java.util.Set;

public final class ConnectionResultsTracker {
    
    private ArrayMap2<ApiIdentifier<?>, String> messages = new ArrayMap2<>();
    private int pendingCount;
    private boolean hasFailure;
    private CompletionSource<Map<ApiIdentifier<?>, String>> taskSource = new CompletionSource<>();
    private ArrayMap2<ApiIdentifier<?>, ConnectionOutcome> results = new ArrayMap2<>();

    public ConnectionResultsTracker(Iterable<ApiIdentifier<?>> keys) {
        for (ApiIdentifier<?> key : keys) {
            this.results.put(key, null);
        }
        // Duplicate keys collapse in the map, so the count equals the number of distinct keys.
        this.pendingCount = this.results.keySet().size();
    }

    public final Set<ApiIdentifier<?>> getApiKeys() {
        return results.keySet();
    }

    public final void setResult(ApiIdentifier<?> key, ConnectionOutcome result, String message) {
        this.results.put(key, result);
        this.messages.put(key, message);
        // A second report for the same key still lowers the count.
        this.pendingCount--;
        if (!result.isSuccess()) {
            this.hasFailure = true;
        }
        if (this.pendingCount == 0) {
            if (this.hasFailure) {
                taskSource.trySetException(new AvailabilityException(results));
            } else {
                taskSource.trySetResult(this.messages);
            }
        }
    }
}
