/*
 * Extends ResultCallback5 with one no-argument hook, onMapLifecycle, for map lifecycle
 * notifications.
 */
package app.transfer;

public interface MapLifecycleCallback extends ResultCallback5 {
    void onMapLifecycle();
}
