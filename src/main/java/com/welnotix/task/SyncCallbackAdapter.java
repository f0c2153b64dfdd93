/*
 * Wraps a ResultCallback for use as a SyncCallback, forwarding every result unchanged.
 */
package com.welnotix.task;

public class SyncCallbackAdapter<V> implements SyncCallback<V> {

    private ResultCallback<V> callback;

    public SyncCallbackAdapter(ResultCallback<V> callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(String code, String message, V data) {
        callback.onResult(code, message, data);
    }
}
