package com.welnotix.task;

/**
 * A callback that TaskQueue.deliver dispatches the regular way even inside a nested call.
 */
public interface SyncCallback<V> extends ResultCallback<V> {
}
